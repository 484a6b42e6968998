package app.core

/** A goal metric's two values. */
interface MetricSource {
    fun getFirstValue(): Number
    fun getSecondValue(): Number
}
