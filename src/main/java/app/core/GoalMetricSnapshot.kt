/*
 * Captures a MetricSource's two values once, converting them to Long and Double.
 */
package app.core

class GoalMetricSnapshot(source: MetricSource) {
    private val firstValue = source.getFirstValue().toLong()
    private val secondValue = source.getSecondValue().toDouble()
}
