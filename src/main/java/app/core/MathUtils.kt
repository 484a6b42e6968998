package app.core

/** The larger of two counts, as the growing buffers and the IO dispatcher's pool size take it (kotlin.math.max). */
object MathUtils {
    @JvmStatic
    fun max(a: Int, b: Int): Int = kotlin.math.max(a, b)
}
