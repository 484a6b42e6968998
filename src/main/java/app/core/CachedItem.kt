package app.core

import io.realm.RealmObject

/**
 * Realm-stored copy of a CachedItemSource holding an id, name, count, description and value.
 * Public getters read through the realmGet$ accessors and setters write the backing fields, so the
 * proxy interfaces and the class share one set of fields. Text fields start as empty strings,
 * never null.
 */
open class CachedItem : RealmObject, RealmModel5, CachedItemRealmProxyInterface {

    private var id: Long = 0

    private var name: String = ""

    private var count: Int = 0

    private var description: String = ""

    private var value: String = ""

    /**
     * This is the no-argument constructor that Realm needs. It injects the object context when the
     * instance is a proxy, then resets the three text fields to empty.
     */
    constructor() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        setName("")
        setDescription("")
        setValue("")
    }

    /**
     * Runs the no-argument constructor first, so the text fields are already empty before they are
     * copied from the source. The id comes from the caller, not the source.
     */
    constructor(id: Long, section: CachedItemSource) : this() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        setId(id)
        setName(section.getName())
        setCount(section.getCount())
        setDescription(section.getDescription())
        setValue(section.getValue())
    }

    override fun getId(): Long {
        return id
    }

    fun getName(): String {
        return `realmGet$name`()
    }

    fun getCount(): Int {
        return `realmGet$count`()
    }

    fun getDescription(): String {
        return `realmGet$description`()
    }

    fun getValue(): String {
        return `realmGet$value`()
    }

    override fun `realmGet$name`(): String {
        return name
    }

    override fun `realmGet$count`(): Int {
        return count
    }

    override fun `realmGet$description`(): String {
        return description
    }

    override fun `realmGet$value`(): String {
        return value
    }

    override fun setId(id: Long) {
        this.id = id
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun setCount(count: Int) {
        this.count = count
    }

    override fun setDescription(description: String) {
        this.description = description
    }

    override fun setValue(value: String) {
        this.value = value
    }
}
