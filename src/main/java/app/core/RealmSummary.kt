package app.core

import io.realm.RealmObject

/** A team challenge's summary as [TeamChallengeRealmObject] stores it: label, duration (ms) and code. */
open class RealmSummary() : RealmObject(), RealmModel5 {
    private var label: String? = null
    private var durationMillis: Long = 0
    private var code: String? = null

    constructor(summary: TeamPayload.Summary) : this() {
        label = summary.label
        durationMillis = summary.durationMillis
        code = summary.code
    }
}
