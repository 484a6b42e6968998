package app.core

/**
 * Begin time, end time and value are read once, at construction.
 */
class MeasurementSnapshot(record: TimedValueRecord) {
    private val beginTime = record.getBeginTimeValue()
    private val endTime = record.getEndTimeValue()
    private val value = record.getValueRecord()
}
