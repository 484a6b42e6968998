package app.core

import io.realm.RealmObject

/**
 * Realm model classes need the no-arg constructor and must be open so Realm can subclass them.
 */
open class LocalSetting() : RealmObject(), RealmModel5, RewardVoucher {
    private var key: String? = null
    private var position: Int = 0
    private var label: String? = null
    private var value: String? = null


    /**
     * b1.code lands in key, b1.description in label and b1.title in value.
     */
    constructor(b1: FeatureContainer.Builder) : this() {
        setCode(b1.code)
        setPosition(b1.position)
        setDescription(b1.description)
        setTitle(b1.title)
    }

    fun getKeyText(): String? {
        return getDescription()
    }

    fun getPositionValue(): Int {
        return getPosition()
    }

    fun getLabelText(): String? {
        return getCode()
    }

    fun getValueText(): String? {
        return `realmGet$value`()
    }

    override fun getPosition(): Int {
        return position
    }

    /**
     * Accessors cross over: setCode writes key, which getDescription reads; setDescription writes
     * label, which getCode reads.
     */
    override fun getCode(): String? {
        return label
    }

    override fun setCode(code: String?) {
        key = code
    }

    override fun setDescription(description: String?) {
        label = description
    }

    override fun getDescription(): String? {
        return key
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
