package app.core

/** The day a self-reported lifestyle goal's check-in counts for (today's or yesterday's); UNKNOWN for other goals. */
enum class CheckInParamValue {
    TODAY,
    YESTERDAY,
    UNKNOWN;

    companion object {
        /** The day of its index (TODAY 0, YESTERDAY 1); any other, as a missing one (-1), is UNKNOWN. */
        @JvmStatic
        fun fromIndex(index: Int): CheckInParamValue = if (index == 0 || index == 1) values()[index] else UNKNOWN
    }
}
