package app.core

/**
 * Where a lifestyle goal card's remaining check-ins are kept ([CheckInCounter]'s store): the count as last saved,
 * the id the goal's check-ins are tracked under, and the mark that the goal was achieved.
 */
interface CheckInRepository {
    fun trackingId(): String

    /** The remaining check-ins as last saved; 0 when none were saved. */
    fun loadRemainingCheckIns(): Int

    fun saveRemainingCheckIns(remaining: Int)

    fun markAchieved()
}
