/*
 * A Realm model for a reward record. The secondary constructor copies code, amount, position and
 * label from a RewardRecordDto.Source.
 */
package app.core

import io.realm.RealmObject

open class RewardRecord() : RealmObject(), RealmModel5 {
    var code: String? = null
    var amount: Int = 0
    var position: Int = 0
    var label: String? = null

    constructor(source: RewardRecordDto.Source) : this() {
        code = source.code
        amount = source.amount
        position = source.position
        label = source.label
    }
}
