/*
 * Copies the begin time, end time and value of a TimedValueRecord into private fields at
 * construction.
 */
package app.core

class MeasurementSnapshot(record: TimedValueRecord) {
    private val beginTime = record.beginTimeValue
    private val endTime = record.endTimeValue
    private val value = record.valueRecord
}
