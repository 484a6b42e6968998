package app.core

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
