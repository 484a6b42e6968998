package app.core

/** The health category an uploaded reading counts for ({@link UploadFitnessActivityParameter}). */
enum class HealthCategory {
    MENTAL_WELLBEING,
    SLEEP,
    BIOMETRIC
}
