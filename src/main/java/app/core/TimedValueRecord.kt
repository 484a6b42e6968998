/*
 * Stores one timed numeric value in Realm: an id, begin and end times and a Double value, copied
 * from a TimedValuePayload under an id the caller chooses.
 */
package app.core

import io.realm.RealmObject

open class TimedValueRecord : RealmObject, RealmModel5, RealmTimedValue {
    override var id: Long = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var beginTime: Long = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var endTime: Long = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var value: Double = 0.0
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * The id comes from the caller, not from the payload; begin, end and value are copied field by
     * field.
     */
    constructor(inserId: Long, payload: TimedValuePayload) : this() {
        id = inserId
        beginTime = payload.beginTime
        endTime = payload.endTime
        value = payload.value
    }

    /**
     * Realm builds instances through this no-argument constructor, and the other constructor
     * delegates to it.
     */
    constructor()

    val beginTimeValue: Long
        get() = this.beginTime

    val endTimeValue: Long
        get() = this.endTime

    val valueRecord: Double
        get() = this.value
}
