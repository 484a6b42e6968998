package app.core

import io.realm.RealmObject

/**
 * Realm-stored item with an id, name, timestamp, summary and label, built either from an
 * ObjectiveStatus or from a profile's ItemSource. Getters read through the realmGet$ accessors and
 * setters write the backing fields directly. Text fields begin empty, not null.
 */
open class ItemRealmObject : RealmObject, RealmModel5, RealmTimestampProxy {

    private var id: Long = 0

    private var name: String = ""

    private var timestamp: Long = 0

    private var summary: String = ""

    private var label: String = ""

    /**
     * This is Realm's no-argument constructor. It injects the proxy context when applicable and
     * empties the three text fields; id and timestamp stay 0.
     */
    constructor() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        setName("")
        setSummary("")
        setLabel("")
    }


    /**
     * Maps fields with different names: the status code becomes name, key becomes timestamp, name
     * becomes summary and note becomes label.
     */
    constructor(id: Long, drawable: ObjectiveStatus) : this() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        setId(id)
        setName(drawable.getCode())
        setTimestamp(drawable.getKey())
        setSummary(drawable.getName())
        setLabel(drawable.getNote())
    }

    /** A profile's item as its answer sends it (ProfileRealmObject's items); absent texts are kept empty. */
    constructor(source: ProfileSource.ItemSource) : this() {
        setId(source.id)
        setName(source.name ?: "")
        setTimestamp(source.timestamp)
        setSummary(source.summary ?: "")
        setLabel(source.label ?: "")
    }

    /**
     * Reads through the realmGet$ accessor, so an overriding accessor supplies the value instead
     * of the field.
     */
    fun getTimestamp(): Long {
        return `realmGet$timestamp`()
    }

    override fun setId(id: Long) {
        this.id = id
    }

    fun getName(): String {
        return `realmGet$name`()
    }

    fun getSummary(): String {
        return `realmGet$summary`()
    }

    fun getLabel(): String {
        return `realmGet$label`()
    }

    override fun setLabel(label: String) {
        this.label = label
    }

    override fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun getId(): Long {
        return id
    }

    override fun `realmGet$timestamp`(): Long {
        return timestamp
    }

    override fun `realmGet$name`(): String {
        return name
    }

    override fun `realmGet$summary`(): String {
        return summary
    }

    override fun `realmGet$label`(): String {
        return label
    }

    override fun setSummary(summary: String) {
        this.summary = summary
    }
}
