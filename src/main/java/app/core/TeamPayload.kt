package app.core

/**
 * A team challenge of a member as the server sends it: its summary and its members, which
 * [TeamChallengeRealmObject] stores (the members as [RealmRecord4]s, the summary as a [RealmSummary]).
 */
class TeamPayload(val summary: Summary, val members: List<Member>) {

    /** The challenge's summary: its label, how long it runs (ms) and its code. */
    class Summary(val label: String?, val durationMillis: Long, val code: String?)

    /** A member of the team: name, when it joined, description and code. */
    class Member(val name: String, val timestamp: Long, val description: String, val code: String)
}
