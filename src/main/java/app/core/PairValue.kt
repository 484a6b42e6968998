/*
 * Serializable two-value data class that prints as (first, second).
 */
package app.core

import java.io.Serializable

data class PairValue<A, B>(
    val first: A, val second: B
) : Serializable {
    override fun toString(): String {
        return "($first, $second)"
    }

}
