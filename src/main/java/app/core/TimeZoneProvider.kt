package app.core

import java.util.TimeZone

/** The time zone the app keeps its times in: the device's. */
object TimeZoneProvider {
    @JvmStatic
    fun current(): TimeZone = TimeZone.getDefault()
}
