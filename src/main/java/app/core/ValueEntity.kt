/*
 * Realm-persisted row holding a value string, an amount, a label and a resumption version, built
 * from a ValueData record plus that version. Every read and write goes through the
 * realmGet$/realmSet$ accessors.
 */
package app.core

import io.realm.RealmObject

open class ValueEntity() : RealmObject(), RealmModel5, ValueEntityProxyInterface {
    private var value: String? = null

    private var amount: Long = 0

    private var label: String? = null

    private var resumptionVersion: Long = 0

    /**
     * The no-argument constructor and its init run first, so label and value start empty and are
     * then overwritten by the record's values, while amount and the version are written directly.
     */
    constructor(version: Long, record: ValueData) : this() {
        `realmSet$resumptionVersion`(version)
        `realmSet$amount`(record.amount)
        `realmSet$label`(record.label)
        `realmSet$value`(record.value)
    }

    fun readValue(): String? {
        return `realmGet$value`()
    }

    override fun `realmGet$resumptionVersion`(): Long {
        return resumptionVersion
    }

    override fun `realmSet$amount`(realmGet: Long) {
        this.amount = realmGet
    }

    override fun `realmGet$amount`(): Long {
        return amount
    }

    override fun `realmGet$value`(): String? {
        return value
    }

    override fun `realmSet$label`(realmGet: String?) {
        this.label = realmGet
    }

    override fun `realmGet$label`(): String? {
        return label
    }

    override fun `realmSet$resumptionVersion`(realmGet: Long) {
        this.resumptionVersion = realmGet
    }

    override fun `realmSet$value`(realmGet: String?) {
        this.value = realmGet
    }

    init {
        `realmSet$label`("")
        `realmSet$value`("")
    }
}
