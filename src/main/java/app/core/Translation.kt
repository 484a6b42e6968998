/*
 * A Realm-stored translation record whose fields are copied from TranslationData under a given id;
 * only the value has a getter.
 */
package app.core

import io.realm.RealmObject

open class Translation() : RealmObject(), RealmModel5 {
    private var id: Long = 0
    private var name: String = ""
    private var timestamp: Long = 0
    private var description: String = ""
    private var value: String = ""

    constructor(id: Long, data: TranslationData) : this() {
        this.id = id
        name = data.name()
        timestamp = data.timestamp()
        description = data.description()
        value = data.value()
    }

    fun getValue() : String {
        return value
    }
}
