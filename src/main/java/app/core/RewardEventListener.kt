/*
 * Callback contract for reward screens: picking a date, submitting or scheduling an activity,
 * loading state, and a final result; it also extends TagsReceiver.
 */
package app.core

import java.util.Date

interface RewardEventListener : TagsReceiver {
    fun onDateSelected(date: Date, position: Int)
    fun onSubmitted(id: String, activityType: ActivityType, count: Int, date: Date)
    fun onScheduled(id: String, activityType: ActivityType, date: Date)
    fun setLoading(loading: Boolean)
    fun onResult(success: Boolean, message: String, dateTime: DateTimeValue)
}
