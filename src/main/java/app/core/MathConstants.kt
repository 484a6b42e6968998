/*
 * Precomputed double constants as static fields: ln 2, the ulp of 1.0, its square and fourth
 * roots, and their reciprocals.
 */
package app.core

import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.ulp

internal object MathConstants {
    @JvmField
    val LN_2: Double = ln(2.0)
    @JvmField
    val ULP_ONE: Double = 1.0.ulp
    @JvmField
    val SQRT_ULP: Double = sqrt(ULP_ONE)
    @JvmField
    val FOURTH_ROOT_ULP: Double = sqrt(SQRT_ULP)
    @JvmField
    val INV_SQRT_ULP: Double = 1.0 / SQRT_ULP
    @JvmField
    val INV_FOURTH_ROOT_ULP: Double = 1.0 / FOURTH_ROOT_ULP
}
