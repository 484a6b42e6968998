/*
 * Abstracts reminders: permission and enabled checks, showing a reminder, scheduling or cancelling
 * reminders at given hours, configuring them, and formatting timestamps.
 */
package app.core

import android.content.Context

interface ReminderBridge {
    fun hasPermission(): Boolean
    fun isEnabled(): Boolean
    fun showReminder(context: Context, content: ReminderContent, loader: ContentLoader)
    fun scheduleReminder(title: String, message: String, hours: List<Long>)
    fun configure(enabled: Boolean, hours: LongArray, message: String)
    fun cancelReminders(hours: List<Long>)
    fun formatTimestamp(millis: Long): String
}
