package app.core

/** A team challenge's state as the team screens read it (CalendarUtils.isActive): its status code, 1 while active. */
interface ChallengeStatus {
    fun code(): Int
}
