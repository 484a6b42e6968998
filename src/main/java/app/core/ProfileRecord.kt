/*
 * Realm-stored profile entry that copies four fields of a ProfileSource under a given id. Realm
 * needs the open class and the public no-argument constructor to create instances.
 */
package app.core

import io.realm.RealmObject

open class ProfileRecord() : RealmObject(), RealmModel5 {

    private var id: Long = 0
    var firstValue: String = ""
        private set
    var numericValue: Long = 0
        private set
    var secondValue: String = ""
        private set
    var thirdValue: String = ""
        private set

    /**
     * Values are copied once, so later changes to source do not reach this record.
     */
    constructor(id: Long, source: ProfileSource): this() {
        this.id = id
        firstValue = source.firstValue
        numericValue = source.numericValue
        secondValue = source.secondValue
        thirdValue = source.thirdValue
    }
}
