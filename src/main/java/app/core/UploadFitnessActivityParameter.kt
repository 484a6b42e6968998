/*
 * Describes one fitness reading to upload: its type, partner id, manufacturer, timing in
 * milliseconds and health category. healthData is mutable and can be attached after construction.
 */
package app.core

data class UploadFitnessActivityParameter(
    val readingType: ActivityType,
    val partnerReadingId: String,
    val readingManufacturer: String,
    val readingTimestamp: Long,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val readingDataCategory: HealthCategory,
    var healthData: HealthData? = null
)
