/*
 * Models the two goal tracking events and turns each into an event name and a Pushwoosh TagsBundle
 * of its fields. Because the class is sealed, both when expressions cover every subclass without
 * an else branch, so a new subclass must be added to both.
 */
package app.core

import com.pushwoosh.tags.TagsBundle
import java.util.Date

sealed class GoalTrackingEvent {
    fun getEventName(): String {
        return when (this) {
            is GoalSelectedEvent -> "PRD_GoalSelected"
            is GoalCheckInEvent -> "PRD_GoalCheckIn"
        }
    }

    fun toTagsBundle(): TagsBundle {
        // A selected event carries the goal id, date and status. A check-in event carries the goal
        // id and its date under the key Check-In Date.
        return when (this) {
            is GoalSelectedEvent -> TagsBundle.Builder()
                    .putString("GoalID", getGoalId())
                    .putDate("Date", getDate())
                    .putString("Status", getStatus())
                    .build()
            is GoalCheckInEvent -> TagsBundle.Builder()
                    .putString("GoalID", getGoalId())
                    .putDate("Check-In Date", getCheckInDate())
                    .build()
        }
    }

    class GoalSelectedEvent(private val goalId: String, private val date: Date, private val status: String) : GoalTrackingEvent() {
        fun getGoalId(): String {
            return goalId
        }

        fun getDate(): Date {
            return DateUtils.copy(date)
        }

        fun getStatus(): String {
            return status
        }
    }

    class GoalCheckInEvent(private val goalId: String, private val checkInDate: Date) : GoalTrackingEvent() {
        fun getGoalId(): String {
            return goalId
        }

        fun getCheckInDate(): Date {
            return DateUtils.copy(checkInDate)
        }
    }
}
