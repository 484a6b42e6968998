/*
 * Realm-stored record of one party entry: a row id, a party id, three texts, an extra text and a
 * sort order. Each private field is accessed through its realmGet/realmSet pair. The secondary
 * constructor uses these setters to copy from PartyData, and the *Name properties read back
 * through the getters. The class is open and has a no-argument constructor so that Realm can
 * create and subclass it.
 */
package app.core

import io.realm.RealmObject

open class RealmPartyRecord() : RealmObject(), RealmModel5, RealmRecordModel {

    private var rowId: Long = 0
    override fun realmSetRowId(rowId: Long) {
        this.rowId = rowId
    }

    override fun realmGetRowId(): Long = rowId

    private var partyId: Long = 0
    override fun realmSetPartyId(partyId: Long) {
        this.partyId = partyId
    }

    override fun realmGetPartyId(): Long = partyId

    /**
     * Text fields start as empty strings but accept null, so their getters may return either.
     */
    private var primaryText: String? = ""
    override  fun realmSetPrimaryText(primaryText: String?) {
        this.primaryText = primaryText
    }

    override  fun realmGetPrimaryText(): String? = primaryText

    private var secondaryText: String? = ""
    override fun realmSetSecondaryText(secondaryText: String?) {
        this.secondaryText = secondaryText
    }

    override fun realmGetSecondaryText(): String? = secondaryText

    private var tertiaryText: String? = ""
    override  fun realmSetTertiaryText(tertiaryText: String?) {
        this.tertiaryText = tertiaryText
    }

    override fun realmGetTertiaryText(): String? = tertiaryText

    private var sortOrder: Long = 0
    override fun realmSetSortOrder(sortOrder: Long) {
        this.sortOrder = sortOrder
    }
    override fun realmGetSortOrder(): Long = sortOrder

    private var extraText: String? = ""
    override fun realmSetExtraText(extraText: String?) {
        this.extraText = extraText
    }

    override fun realmGetExtraText(): String? = extraText

    /**
     * Copies every field through the setters. The no-argument constructor runs first, and these
     * calls replace the defaults it sets.
     */
    constructor(rowId: Long, partyId: Long, data: PartyData) : this() {
        realmSetRowId(rowId)
        realmSetPartyId(partyId)
        realmSetPrimaryText(data.primaryText())
        realmSetSecondaryText(data.secondaryText())
        realmSetTertiaryText(data.tertiaryText())
        realmSetSortOrder(data.sortOrder())
        realmSetExtraText(data.extraText())
    }

    /**
     * Read-only aliases that go through the getters, so they return whatever the setters last
     * stored.
     */
    public val primaryTextName get() = realmGetPrimaryText()
    public val secondaryTextName get() = realmGetSecondaryText()
    public val tertiaryTextName get() = realmGetTertiaryText()
    public val sortOrderName get() = realmGetSortOrder()
    public val extraTextName get() = realmGetExtraText()

}
