/*
 * Stores a WellbeingPartnerCatalog as a Realm object. It copies the code, version, name and
 * description, and turns each catalog entry into a PartnerEntry in entriesValue. The init block
 * injects the Realm context for proxies and gives every lateinit field an empty value before any
 * constructor body runs. Read-only properties expose the scalar fields.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

public open class ProductRecord : RealmObject, RealmModel5, ProductRecordFields {

    override lateinit var entriesValue: RealmList<PartnerEntry>
    override lateinit var codeValue: String
    override var versionValue: Long = 0
    override lateinit var nameValue: String
    override lateinit var descriptionValue: String

    init {
        when (this is io.realm.internal.RealmObjectProxy) {
            true -> (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
            else -> {
            }
        }
        entriesValue = RealmList()
        codeValue = ""
        nameValue = ""
        descriptionValue = ""
    }

    constructor() : super()

    /**
     * Delegates to this(), so entriesValue is already an empty RealmList when the loop below
     * appends to it.
     */
    constructor(
        wellbeingPartnerCatalog: WellbeingPartnerCatalog
    ) : this() {
        when (this is io.realm.internal.RealmObjectProxy) {
            true -> (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
            else -> {
            }
        }
        // The catalog's values are copied as they are, with no null handling, unlike the orEmpty
        // calls in ContentItem.
        codeValue = wellbeingPartnerCatalog.code
        versionValue = wellbeingPartnerCatalog.version
        nameValue = wellbeingPartnerCatalog.name
        descriptionValue = wellbeingPartnerCatalog.description
        // Each catalog entry becomes one PartnerEntry, appended in the catalog's order.
        wellbeingPartnerCatalog.entries.forEach {
            entriesValue.add(PartnerEntry(it))
        }
    }

    val code: String
        get() = this.codeValue

    val version: Long
        get() = this.versionValue

    val name: String
        get() = this.nameValue

    val description: String
        get() = this.descriptionValue
}
