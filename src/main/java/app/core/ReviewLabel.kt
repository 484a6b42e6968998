/*
 * Realm object holding a label, a timestamp and a detail string. These are filled either through
 * setters or by copying all three from a LabelSource, and label(), timestamp() and detail() just
 * call the matching getters.
 */
package app.core

import io.realm.RealmObject

open class ReviewLabel() : RealmObject(), RealmModel5, DetailAccessor {
    private var label: String = ""
    private var timestamp: Long = 0
    private var detail: String  = ""

    /**
     * Runs before the LabelSource constructor body, so the strings start empty and are then
     * overwritten by the source's values.
     */
    init {
        setLabel("")
        setDetail("")
    }

    fun label(): String = getLabel()

    fun timestamp(): Long = getTimestamp()

    fun detail(): String = getDetail()

    override fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }
    override fun setDetail(detail: String) {
        this.detail = detail
    }
    override fun getDetail(): String {
        return detail
    }
    override fun getTimestamp(): Long {
        return timestamp
    }
    override fun getLabel(): String {
        return label
    }
    override fun setLabel(label: String) {
        this.label = label
    }
    constructor(source: LabelSource) : this() {
        setLabel(source.getLabel())
        setTimestamp(source.getTimestamp())
        setDetail(source.getDetail())
    }
}
