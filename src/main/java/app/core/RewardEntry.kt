/*
 * Realm-stored record of one reward entry: an id, a timestamp and the amount, code and value
 * copied from a reward.
 */
package app.core

import io.realm.RealmObject

open class RewardEntry() : RealmObject(), RealmModel5 {

    /**
     * Copies the reward's fields at construction. The no-arg constructor leaves zeros and empty
     * strings.
     */
    constructor(entryId: Long, timestamp: Long, reward: AssessmentQuestion) : this() {
        this.entryId = entryId
        this.timestamp = timestamp
        this.rewardAmount = reward.amount
        this.rewardCode = reward.code
        this.value = reward.value
    }

    private var entryId: Long = 0
    private var timestamp: Long = 0
    var rewardAmount: Long = 0
        private set
    private var rewardCode: String = ""
    var value: String = ""
        private set
}
