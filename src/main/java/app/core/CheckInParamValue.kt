package app.core

/** The day a self-reported lifestyle goal's check-in counts for (today's or yesterday's); UNKNOWN for other goals. */
enum class CheckInParamValue {
    TODAY,
    YESTERDAY,
    UNKNOWN
}
