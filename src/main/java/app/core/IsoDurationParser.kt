/*
 * Maps duration unit tokens to DurationUnit through two static lookups. parseIsoUnit picks its
 * table from isoTime: when true, it accepts only H, M and S; when false, it accepts only D.
 * parseUnitShortName maps the lowercase names d through ns. Any other input throws
 * IllegalArgumentException naming the bad token.
 */
package app.core

import kotlin.time.DurationUnit

/**
 * 将 ISO 8601 时长单位字符及简化单位名（d, h, m, s, ms, us, ns）解析为 DurationUnit
 */
internal open class IsoDurationParser : DurationParserBase() {

    companion object {
        @JvmStatic
        fun parseIsoUnit(char: Char, isoTime: Boolean): DurationUnit {
            // The same character can map differently by flag. For example, 'M' gives MINUTES when
            // isoTime is true but throws when it is false.
            if (isoTime) {
                return when (char) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $char")
                }
            } else {
                return when (char) {
                    'D' -> DurationUnit.DAYS
                    else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $char")
                }
            }
        }

        /**
         * Matching is exact and case-sensitive, so "D" or "MS" throw.
         */
        @JvmStatic
        fun parseUnitShortName(shortName: String) = when (shortName) {
            "d" -> DurationUnit.DAYS
            "h" -> DurationUnit.HOURS
            "m" -> DurationUnit.MINUTES
            "s" -> DurationUnit.SECONDS
            "ms" -> DurationUnit.MILLISECONDS
            "us" -> DurationUnit.MICROSECONDS
            "ns" -> DurationUnit.NANOSECONDS
            else -> throw IllegalArgumentException("Unknown duration unit short name: $shortName")
        }
    }
}
