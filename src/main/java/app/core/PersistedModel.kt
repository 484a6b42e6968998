package app.core

import io.realm.RealmList

/** The stored values of a member's team challenge ([TeamChallengeRealmObject]): ids, members and summary. */
interface PersistedModel {
    var challengeId: Long
    var memberId: Long
    var members: RealmList<RealmRecord4>
    var summary: RealmSummary
}
