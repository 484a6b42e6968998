package app.core

/**
 * A team as `TeamChallengeEntity` stores it: its member count, the member's id, its start, name, points and code,
 * its owner, its members' values (`ValueData`) and its challenges. Nothing in the first commit requests one (see the
 * README), so this is what the record reads.
 */
interface EntityData {
    fun count(): Int

    fun memberId(): Long

    fun startDate(): Long

    fun teamName(): String?

    fun points(): Long

    fun teamCode(): String?

    fun owner(): OwnerData?

    fun items(): List<ValueData>?

    fun challenges(): List<ChallengeData>?

    /** The team's owner; no file reads a member of it. */
    interface OwnerData

    /** One of the team's challenges; no file reads a member of it. */
    interface ChallengeData
}
