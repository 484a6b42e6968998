/*
 * Returns n minus m after wrapping it in NonNegativeInt and calling clamped().
 */
package app.core

class DurationMath {
    companion object {
        /**
         * 计算差值
         */
        fun difference(n: Int, m: Int): Int {
            val diff = n - m
            return NonNegativeInt(diff).clamped()
        }
    }
}
