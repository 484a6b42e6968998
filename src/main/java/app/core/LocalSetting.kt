/*
 * A Realm-persisted setting whose four private fields are written only through interface setters
 * and read through interface getters. The public get...Text and getPositionValue accessors forward
 * to those methods rather than to the fields. Realm's proxy context is injected at construction
 * when the instance is a proxy.
 */
package app.core

import io.realm.RealmObject

/**
 * Declared open with a no-argument primary constructor, which Realm needs for its generated proxy
 * subclasses.
 */
open class LocalSetting() : RealmObject(), RealmModel5, RewardVoucher {
    private var key: String? = null
    private var position: Int = 0
    private var label: String? = null
    private var value: String? = null


    /**
     * builder.code lands in key, builder.description in label and builder.title in value.
     */
    constructor(builder: FeatureContainer.Builder) : this() {
        setCode(builder.code)
        setPosition(builder.position)
        setDescription(builder.description)
        setTitle(builder.title)
    }

    fun getKeyText(): String? {
        return getCode()
    }

    fun getPositionValue(): Int {
        return getPosition()
    }

    fun getLabelText(): String? {
        return getDescription()
    }

    /**
     * Unlike the other accessors, this one calls realmGet$value directly, which returns whatever
     * setTitle stored.
     */
    fun getValueText(): String? {
        return `realmGet$value`()
    }

    override fun getPosition(): Int {
        return position
    }

    /**
     * setCode writes key, which getCode reads; setDescription writes label, which getDescription
     * reads.
     */
    override fun getCode(): String? {
        return key
    }

    override fun setCode(code: String?) {
        key = code
    }

    override fun setDescription(description: String?) {
        label = description
    }

    override fun getDescription(): String? {
        return label
    }

    override fun setTitle(title: String?) {
        value = title
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

    override fun `realmGet$value`(): String? {
        return value
    }

    /**
     * Runs realm$injectObjectContext only when the runtime instance is a RealmObjectProxy.
     */
    init {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
    }
}
