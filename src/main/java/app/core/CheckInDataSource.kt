package app.core

import android.content.Context

/**
 * A lifestyle goal card's check-ins as the device keeps them ([CheckInRepository], built by [GoalCardViewHolder] for
 * an app-reported goal): the remaining check-ins and the achieved mark of the card's event, in the app's preferences,
 * under the card's source, event id and activity type.
 */
class CheckInDataSource(
    context: Context,
    private val eventId: Int,
    private val source: String?,
    private val activityType: ActivityType
) : CheckInRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The card's event under its source and activity type, e.g. "APP_REPORTED:fitbit:12". */
    override fun trackingId(): String = "${activityType.value}:${source ?: ""}:$eventId"

    override fun loadRemainingCheckIns(): Int = preferences.getInt(trackingId() + REMAINING, 0)

    override fun saveRemainingCheckIns(remaining: Int) {
        preferences.edit().putInt(trackingId() + REMAINING, remaining).apply()
    }

    override fun markAchieved() {
        preferences.edit().putBoolean(trackingId() + ACHIEVED, true).apply()
    }

    private companion object {
        const val PREFERENCES = "lifestyle_goal_check_ins"
        const val REMAINING = ":remaining"
        const val ACHIEVED = ":achieved"
    }
}
