/*
 * Realm object linking a benefit id to a record built from that benefit's first state. The id is
 * stored through the timestamp accessors, and itemId() and item() read the same two fields.
 */
package app.core

import app.core.BenefitsResponse.Benefit2
import io.realm.RealmObject

open class FeatureCardEntry() : RealmObject(), RealmModel5, TimedPayloadHolder {
    private var itemId: Long = 0
    private var item: FeatureItemRecord? = null

    fun itemId(): Long = getTimestamp()

    fun item(): FeatureItemRecord? = getPayload()

    constructor(benefit: Benefit2) : this() {
        setTimestamp(benefit.getId())
        val stateCategories = benefit.getStateCategories()
        // The payload is built only when the first state category exists and has at least one
        // state; otherwise it stays null.
        if (!stateCategories.isNullOrEmpty()) {
            val states = benefit.getStateCategories()!![0].getStates()
            if (!states.isNullOrEmpty()) {
                setPayload(FeatureItemRecord(benefit.getStateCategories()!![0].getStates()!![0]))
            }
        }
    }
    override fun setPayload(item: FeatureItemRecord?) {
        this.item = item
    }
    override fun setTimestamp(itemId: Long) {
        this.itemId = itemId
    }
    override fun getTimestamp(): Long {
        return itemId
    }
    override fun getPayload(): FeatureItemRecord? {
        return item
    }
}
