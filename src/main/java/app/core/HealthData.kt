package app.core

/** The health data attached to an uploaded reading: a sleep's stages, or a biometric measurement. */
class HealthData private constructor(val sleep: SleepData?, val measurement: Measurement?) {
    constructor(sleep: SleepData) : this(sleep, null)

    constructor(measurement: Measurement) : this(null, measurement)
}
