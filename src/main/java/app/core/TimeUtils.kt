package app.core

/**
 * Utils for getting time based values.
 */
object TimeUtils {

    /**
     * Get the current time value in milliseconds from [AppContainer].
     */
    fun getCurrentTime(): Long =
        AppContainer.instance().currentTimeMillis()
}
