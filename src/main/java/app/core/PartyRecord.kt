/*
 * Realm-stored party entry whose interface properties alias private fields with different names:
 * priority is stored in ageGroup, name in email, code in firstName and value in phone. The
 * secondary constructor copies a FeatureContainer.Item through those aliases.
 */
package app.core

import io.realm.RealmObject

open class PartyRecord() : RealmObject(), RealmModel5, PartyRecordFields {
    private var firstName: String? = null
    private var ageGroup: Int = 0
    private var email: String? = null
    private var phone: String? = null

    override var priority: Int
        get() = ageGroup
        set(value) { ageGroup = value }

    override var name: String?
        get() = email
        set(value) { email = value }

    override var code: String?
        get() = firstName
        set(value) { firstName = value }

    override var value: String?
        get() = phone
        set(value) { phone = value }

    constructor(item: FeatureContainer.Item) : this() {
        code = item.code
        priority = item.priority
        name = item.name
        value = item.value
    }
}
