/*
 * Realm model for one member's team challenge: ids, a summary and member records. The payload
 * constructor copies the summary and adds one record per payload member, each tagged with the same
 * challenge and member ids.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class TeamChallengeRealmObject() : RealmObject(), RealmModel5, PersistedModel {

    init {
        // Only Realm-generated proxy subclasses pass this check and get their object context set
        // up; plain instances skip it.
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    override var challengeId: Long = 0
    override var memberId: Long = 0
    override var members: RealmList<RealmRecord4> = RealmList()
    override var summary: RealmSummary = RealmSummary()

    constructor(challengeId: Long, memberId: Long, payload: TeamPayload) : this() {
        this.challengeId = challengeId
        this.memberId = memberId
        this.summary = RealmSummary(payload.summary)
        payload.members.forEach {
            members.add(RealmRecord4(challengeId, memberId, it))
        }
    }
}
