package app.core

/**
 * Whose lifestyle goals a screen asks for: the signed-in member of the session given.
 */
class GoalDetailsRequest(private val session: Clock) {
    val partyId: Long
        get() = session.partyId

    val tenantId: Long
        get() = session.tenantId
}
