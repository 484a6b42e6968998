package app.core

import java.time.LocalDate

/**
 * A team challenge day (the team progress row's start date): made from the backend's date text (its first ten
 * characters, yyyy-MM-dd), or today's date.
 */
class ChallengeDate(value: String?) {
    private val day: LocalDate = if (value == null || value.length < 10) LocalDate.now() else LocalDate.parse(value.substring(0, 10))

    fun isBefore(other: ChallengeDate): Boolean = day.isBefore(other.day)

    companion object {
        @JvmStatic
        fun now(): ChallengeDate = ChallengeDate(LocalDate.now().toString())
    }
}
