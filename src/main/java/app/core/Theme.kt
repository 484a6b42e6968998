package app.core

object Theme {
    /**
     * Reads the holder on every access, while the others are fixed at init.
     */
    @JvmStatic
    val spacingStyle: MainTaskDispatcher
        get() = MainDispatcherHolder.dispatcher

    @JvmStatic
    val headerStyle: TaskDispatcher = DefaultTaskDispatcher.instance

    private val bodyStyle: TaskDispatcher = DirectTaskDispatcher.instance

    @JvmStatic
    val footerStyle: TaskDispatcher = BlockingTaskDispatcher.instance
}
