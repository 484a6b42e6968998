package app.core

object ProgressionUtil {

    /**
     * For step 3, start 1 and end 9, the progression 1, 4, 7 ends at 9 − ((9 mod 3 − 1 mod 3) mod
     * 3) = 9 − 2 = 7. A range that is empty or has a single point returns end unchanged.
     */
    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
        return when {
            step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
            // Mirrors the positive case: the negated step keeps the modulus positive, and the gap
            // is added back because the values decrease, so 10 down to 1 by −3 gives 1.
            step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }

    fun getProgressionLastElement(start: Long, end: Long, step: Long): Long {
        return when {
            step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
            step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }

    private fun differenceModulo(a: Int, b: Int, c: Int): Int {
        return modulo(modulo(a, c) - modulo(b, c), c)
    }

    private fun differenceModulo(a: Long, b: Long, c: Long): Long {
        return modulo(modulo(a, c) - modulo(b, c), c)
    }

    /**
     * Kotlin's % keeps the sign of a, so −1 % 3 is −1; adding b maps the result into 0 until b,
     * giving 2 here.
     */
    private fun modulo(a: Int, b: Int): Int {
        val mod = a % b
        return if (mod >= 0) mod else mod + b
    }

    private fun modulo(a: Long, b: Long): Long {
        val mod = a % b
        return if (mod >= 0) mod else mod + b
    }
}
