package app.core

/**
 * The stored fields of a TimedValueRecord: its id, the time span and the value measured in it.
 */
interface RealmTimedValue {
    var id: Long
    var beginTime: Long
    var endTime: Long
    var value: Double
}
