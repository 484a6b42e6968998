/*
 * Collects meditation, sleep and weight readings from the fitness client, keeps only points whose
 * originating app package is in the allowed source list, turns them into upload activities and
 * sends them as one payload. onResult drives the whole flow. It routes meditation points to
 * payload.first, one summary per sleep dataset to payload.second and weight points to
 * payload.third. It then hands the payload to the uploader only when at least one entry exists.
 * filterDataPoints, createActivity and buildActivityId are the shared steps the branches reuse,
 * and the one dateFormat serves both ids and debug logs.
 */
package app.core

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.UUID
import java.util.concurrent.TimeUnit

class FitnessActivitySync(
    private val uploader: RequestSender,
    private val fitnessClient: GoogleFitManager,
    private val connectedSources: Analytics,
    private val tracker: EventBus

) : ResultCallback2 {

    private val tag: String = FitnessActivitySync::class.java.simpleName
    /**
     * Second-resolution pattern with a numeric zone offset; because buildActivityId also uses it,
     * changing the pattern changes every generated activity id.
     */
    private val dateFormat: SimpleDateFormat = DateUtils.createDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

    companion object {
        fun getTag(instance: FitnessActivitySync): String {
            return instance.tag
        }
    }

    /**
     * Derives a deterministic id by hashing the type and formatted time into a name-based UUID.
     * The same type ending in the same second always yields the same id, while a one-second
     * difference gives a new one.
     */
    private fun buildActivityId(
        activityType: String,
        activityTimeMillis: Long
    ): String {

        val prefix = "$activityType-${dateFormat.format(activityTimeMillis)}"

        val id = UUID.nameUUIDFromBytes(prefix.toByteArray(Charsets.UTF_8))
        return id.toString()
    }



    private fun createActivity(
        type: ActivityType,
        packageName: String?,
        startTime: Long,
        endTime: Long,
        health: HealthCategory,
        healthData: HealthData?
    ): UploadFitnessActivityParameter {
        // The id is keyed on the end time, not the start, so activities of one type are told apart
        // only by when they end.
        val activityId = buildActivityId(type.toString(), endTime)

        // A point with no package name gets an empty data source instead of null.
        val dataSource = packageName ?: ""

        val fitnessActivity = UploadFitnessActivityParameter(
            type,
            activityId,
            dataSource,
            endTime,
            startTime,
            endTime,
            health
        )

        // Extra health data is attached only for sleep and weight activities; meditation passes
        // null, and data given for any other type is dropped.
        if (healthData != null && (type == ActivityType.SLEEP || type == ActivityType.BIOMETRIC)) {
            fitnessActivity.healthData = healthData
        }

        return fitnessActivity
    }

    private fun hoursBetween(startTimeMillis: Long, endTimeMillis: Long): Float {
        // The gap is first truncated to whole minutes, then divided by 60: 90 minutes 30 seconds
        // becomes 90 minutes, so 1.5 hours. An end before the start gives a negative value.
        return TimeUnit.MINUTES.convert(endTimeMillis - startTimeMillis, TimeUnit.MILLISECONDS) / 60.0f
    }

    private fun filterDataPoints(
        dataSet: DataSet,
        allowedDataTypes: List<String>,
        allowedDataSources: List<String>
    ): List<DataPoint> {
        val filtered = ArrayList<DataPoint>()
        // The client fills filtered with points of the requested types; the app filter and the
        // sort below then run on that list.
        fitnessClient.addFilteredPoints(dataSet, filtered, allowedDataTypes)

        // filter the results by apps we care about
        val allowedApps = filtered.filter { point ->
            allowedDataSources.contains(point.originalDataSource.appPackageName)
        }.toMutableList()

        // order by start time
        allowedApps.sortWith(StartTimeComparator())
        return allowedApps
    }

    /**
     * Debug-only dump. The start comes from the first point and the end from the second, so a
     * sleep summary logs its whole span while single points pass the same point twice.
     */
    private fun logDataPoint(
        index: Int,
        durationStartDataPoint: DataPoint,
        durationEndDataPoint: DataPoint,
        type: ActivityType
    ) {
        Logger.debug(tag, " ")
        Logger.debug(tag, " ")
          // Only activity-segment points carry an activity field, so points of other data types
          // log their type name instead.
          if (durationStartDataPoint.dataType == DataType.TYPE_ACTIVITY_SEGMENT) Logger.debug(tag, "FitnessActivity ${durationStartDataPoint.getValue(
            Field.FIELD_ACTIVITY).asActivity()}")
              else Logger.debug(tag, "Data Type ${durationStartDataPoint.dataType.name}")

        Logger.debug(tag, "Source App ID ${durationStartDataPoint.originalDataSource.appPackageName}")
        Logger.debug(tag, "$type Index $index")
        Logger.debug(tag, "$type Duration Start ${dateFormat.format(durationStartDataPoint.getStartTime(TimeUnit.MILLISECONDS))}")
        Logger.debug(tag, "$type Duration End ${dateFormat.format(durationEndDataPoint.getEndTime(TimeUnit.MILLISECONDS))}")

    }

    /**
     * Treats a null running total as zero: null plus 1.5 gives 1.5, then 1.5 plus 2.0 gives 3.5.
     */
    private fun addOptionalFloat(total: Float?, value: Float): Float {
        return if (total != null) {
            total + value
        } else {
            value
        }
    }

    /**
     * searchHint does not select any data; it is only passed on to the uploader together with the
     * payload.
     */
    override fun onResult(searchHint: String) {
        val listOfMeditationDatasets = fitnessClient.getDataSetsFor("meditation")
        val listOfSleepDatasets: List<DataSet>? = fitnessClient.getDataSetsFor("sleep")
        val listOfBiometricPoints: List<DataPoint>? = fitnessClient.getPointsForType(DataType.TYPE_WEIGHT)

        val payload = TripleList()

        // Fetched once and used to filter all three categories.
        val allowedDataSources = connectedSources.getAllowedSourceIds()

        listOfMeditationDatasets?.forEach { dataSet ->
            val allowedDataPoints = filterDataPoints(
                dataSet,
                listOf("meditation"),
                allowedDataSources
            )

            // A meditation point is skipped when payload.first already holds an activity with the
            // same start and end millis, so an identical window reported by several datasets is
            // uploaded once.
            allowedDataPoints.forEach { dataPoint ->
                val existingActivity = payload.first.find { activity ->
                    activity.startTimeMillis == dataPoint.getStartTime(TimeUnit.MILLISECONDS) &&
                            activity.endTimeMillis == dataPoint.getEndTime(TimeUnit.MILLISECONDS)
                }

                if (existingActivity == null) {
                    // indexOf returns the first matching dataset, so the logged index only labels
                    // the debug output.
                    logDataPoint(listOfMeditationDatasets.indexOf(dataSet), dataPoint, dataPoint, ActivityType.MEDITATION)


                    val fitnessActivity = createActivity(
                        ActivityType.MEDITATION,
                        dataPoint.originalDataSource.appPackageName,
                        dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                        dataPoint.getEndTime(TimeUnit.MILLISECONDS),
                        HealthCategory.MENTAL_WELLBEING,
                        null
                    )
                    payload.first.add(fitnessActivity)
                }
            }
        }

        listOfSleepDatasets?.forEach { dataSet ->
            val allowedDataPoints = filterDataPoints(
                dataSet,
                listOf("sleep",
                    "sleep.deep",
                    "sleep.light",
                    "sleep.rem"),
                allowedDataSources
            )
            // A dataset with no allowed sleep points produces no activity.
            if (allowedDataPoints.isEmpty()) return@forEach
            // Points are sorted by start time, so the summary begins at the earliest start. The
            // end comes from the point with the latest start, which is not checked to have the
            // latest end.
            val beginsSleepPoint = allowedDataPoints.first()
            val endsSleepPoint = allowedDataPoints.last()
            val sleepData = SleepData(0.0f)


            logDataPoint(listOfSleepDatasets.indexOf(dataSet), beginsSleepPoint, endsSleepPoint,
                ActivityType.SLEEP
            )

            allowedDataPoints.forEach { dataPoint ->
                val fieldType = dataPoint.getValue(Field.FIELD_ACTIVITY).asActivity()
                val startTime = dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                val endTime = dataPoint.getEndTime(TimeUnit.MILLISECONDS)


                // Each stage point adds its own duration; for example, two light segments of 1.0
                // and 0.5 hours sum to 1.5 light hours.
                val totalHours = hoursBetween(startTime, endTime)
                Logger.debug(tag, " ")
                Logger.debug(tag, "Sleep Stage $fieldType")
                Logger.debug(tag, "Start Time ${dateFormat.format(startTime)} - End Time ${dateFormat.format(endTime)}")
                Logger.debug(tag, "Hours Spent on this stage $totalHours")
                // The plain sleep value adds to totalHours, and the three stages add to their own
                // totals. Any other activity value is logged and ignored.
                when (fieldType) {
                    "sleep.light" -> sleepData.lightSleepHours = addOptionalFloat(sleepData.lightSleepHours, totalHours)
                    "sleep.deep" -> sleepData.deepSleepHours = addOptionalFloat(sleepData.deepSleepHours, totalHours)
                    "sleep.rem" -> sleepData.remSleepHours = addOptionalFloat(sleepData.remSleepHours, totalHours)
                    "sleep" -> sleepData.totalHours = addOptionalFloat(sleepData.totalHours, totalHours)
                    else -> {
                        Logger.debug(tag, "Not Supported Sleep Stage $fieldType")
                    }
                }
            }

            Logger.debug(tag, " ")
            Logger.debug(tag, "Total Hours Spent ${sleepData.totalHours}")
            Logger.debug(tag, "Total Light Sleep ${sleepData.lightSleepHours}")
            Logger.debug(tag, "Total Deep Sleep ${sleepData.deepSleepHours}")
            Logger.debug(tag, "Total REM Sleep ${sleepData.remSleepHours}")

            // One activity per dataset, attributed to the app of its earliest point.
            val fitnessActivity = createActivity(
                ActivityType.SLEEP,
                beginsSleepPoint.originalDataSource.appPackageName,
                beginsSleepPoint.getStartTime(TimeUnit.MILLISECONDS),
                endsSleepPoint.getEndTime(TimeUnit.MILLISECONDS),
                HealthCategory.SLEEP,
                HealthData(sleepData)
            )
            payload.second.add(fitnessActivity)
        }

        listOfBiometricPoints?.forEach { dataPoint ->
            if (allowedDataSources.contains(dataPoint.originalDataSource.appPackageName)) {
                val weight = dataPoint.getValue(Field.FIELD_WEIGHT).asFloat()
                // The weight field is sent with a fixed kilograms unit.
                val weightMetric = Measurement(
                    weight,
                    "KILOGRAMS"
                )

                val biometricData = HealthData(weightMetric)
                // indexOf finds the first equal point, so duplicate points log the same index.
                val index = listOfBiometricPoints.indexOf(dataPoint)
                logDataPoint(
                    index,
                    dataPoint,
                    dataPoint,
                    ActivityType.BIOMETRIC
                )
                val fitnessActivity = createActivity(
                    ActivityType.BIOMETRIC,
                    dataPoint.originalDataSource.appPackageName,
                    dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                    dataPoint.getEndTime(TimeUnit.MILLISECONDS),
                    HealthCategory.BIOMETRIC,
                    biometricData
                )
                payload.third.add(fitnessActivity)
            }
        }

        // Nothing is sent when all three lists are empty.
        if (payload.totalSize > 0) {
            uploader.send(payload, searchHint, UploadListener())

        }
    }
    /**
     * Accepts Any but casts both sides to DataPoint, so it may only sort lists of DataPoint; any
     * other element throws ClassCastException. Equal start times compare as 0, and because list
     * sorting is stable they keep the client's order.
     */
    class StartTimeComparator : Comparator<Any> {
        override fun compare(left: Any, right: Any): Int {
            return compareValues(
                left.let { it as DataPoint }.getStartTime(TimeUnit.MILLISECONDS),
                right.let { it as DataPoint }.getStartTime(TimeUnit.MILLISECONDS)
            )
        }
    }

    /**
     * Inner so it can read the outer instance's tag. Each outcome is only logged, with no retry
     * and no state change.
     */
    inner class UploadListener : ResponseListener<String> {

        override fun onRequestFailed(traceParent: String, errorCode: Int) {
            Logger.debug(
                FitnessActivitySync.getTag(this@FitnessActivitySync),
                "Upload Fitness Activity Failed"
            )
        }

        override fun onGenericError(throwable: Exception) {
            Logger.debug(
                FitnessActivitySync.getTag(this@FitnessActivitySync),
                "Upload Fitness Activity Generic Error"
            )
        }

        override fun onConnectionError() {
            Logger.debug(
                FitnessActivitySync.getTag(this@FitnessActivitySync),
                "Upload Fitness Activity Connection Error"
            )
        }

        override fun onSuccess(response: String ) {
            Logger.debug(
                FitnessActivitySync.getTag(this@FitnessActivitySync),
                "Upload Fitness Activity Success"
            )
        }

    }
}
