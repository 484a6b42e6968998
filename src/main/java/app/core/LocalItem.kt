/*
 * Stores one metadata entry as a Realm object, with private fields reached through the RealmModel5
 * accessors. The secondary constructor maps typeCode to name, typeKey to level, typeName to
 * details and value to value. The public getters read back through those accessors, and
 * getNameValue returns details.
 */
package app.core

import io.realm.RealmObject

open class LocalItem() : RealmObject(), RealmModel5, RealmBackedEntity {

    private var id: Long = 0
    private var name: String? = null
    private var level: Int = 0
    private var details: String? = null
    private var value: String? = null


    /**
     * Runs for every constructor, so name, details and value start as empty strings rather than
     * null before any metadata is copied in.
     */
    init {
        setName("")
        setDetails("")
        setValue("")
    }

    constructor(id: Long, metaData: ObjectiveMetaData) : this() {
        setId(id)
        setName(metaData.typeCode)
        setLevel(metaData.typeKey)
        setDetails(metaData.typeName)
        setValue(metaData.value)
    }

    fun getName() = getNameField()

    fun getLevel() = getLevelField()

    fun getNameValue() = getDetails()

    fun getValue() = `realmGet$value`()

    override fun setId(value: Long) {
        id = value
    }

    override fun getId() = id

    override fun getNameField(): String? = name

    override fun getLevelField(): Int = level

    override fun getDetails(): String? = details

    override fun `realmGet$value`(): String? = value

    override fun setName(value: String?) {
        name = value
    }

    override fun setLevel(value: Int) {
        level = value
    }

    override fun setDetails(value: String?) {
        details = value
    }

    override fun setValue(value: String?) {
        this.value = value
    }

}
