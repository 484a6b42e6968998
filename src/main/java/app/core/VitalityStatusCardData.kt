package app.core

import android.content.Context

/**
 * What the home's status card shows: the member's level (its key and name), the status name, the
 * points line and the status message.
 */
class VitalityStatusCardData(
    val levelKey: String?,
    val statusName: String?,
    val levelName: String?,
    val statusText: String?,
    val statusMessage: String?,
    val context: Context?
)
