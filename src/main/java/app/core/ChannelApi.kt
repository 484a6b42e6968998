package app.core

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel

interface ChannelApi<E> : SendChannel<E>, ReceiveChannel<E> {
    /**
     * If the property is absent the default is 64. Values are limited to 1 through Int.MAX_VALUE -
     * 1.
     */
    companion object {
        /**
         * Default channel capacity, read from the "kotlinx.coroutines.channels.defaultBuffer" system property.
         */
        val CHANNEL_DEFAULT_CAPACITY: Int =
            systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Int.MAX_VALUE - 1)
    }
}

// kotlinx.coroutines reads its tuning properties this way (its own reader is internal).
private fun systemProp(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
    val value = System.getProperty(propertyName) ?: return defaultValue
    val parsed = value.toIntOrNull() ?: error("System property '$propertyName' has unrecognized value '$value'")
    require(parsed in minValue..maxValue) { "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'" }
    return parsed
}
