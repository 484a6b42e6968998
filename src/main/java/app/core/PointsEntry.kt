/*
 * Stores a ProductFeatureResponse entry as a Realm object, keeping its points, its label and a
 * Long value. The value is held in rawValue and read back through realmGet$value. The init block
 * injects the Realm context for proxies and sets the label to "".
 */
package app.core

import io.realm.RealmObject

open class PointsEntry : RealmObject, RealmModel5, PointsEntryFields {

    override var pointsValue: Int = 0
    private var rawValue: Long = 0
    override lateinit var labelValue: String

    init {
        when (this is io.realm.internal.RealmObjectProxy) {
            true -> (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
            else -> {
            }
        }
        labelValue = ""
    }

    constructor() : super()

    /**
     * This constructor calls super() directly, and the init block still runs first, so labelValue
     * is "" before the entry's label replaces it.
     */
    constructor(
        productFeature: ProductFeatureResponse.Data.Entry
    ) : super() {
        pointsValue = productFeature.points
        labelValue = productFeature.label
        // The value is stored through setValueValue, and the value property reads it back through
        // realmGet$value.
        setValueValue(productFeature.value)
    }

    val points: Int
        get() = this.pointsValue

    val label: String
        get() = this.labelValue

    val value: Long
        get() = `realmGet$value`()

    override fun setValueValue(value: Long) {
        rawValue = value
    }

    override fun `realmGet$value`(): Long = rawValue
}
