package app.core

/**
 * The health readings {@link FitnessActivitySync} collected, as one upload ({@link RequestSender}): the meditation,
 * sleep and biometric readings, and the app that sends them.
 */
class FitnessActivitiesUpload(
    val meditation: List<UploadFitnessActivityParameter>,
    val sleep: List<UploadFitnessActivityParameter>,
    val biometric: List<UploadFitnessActivityParameter>,
    val application: String
) : UploadBody()
