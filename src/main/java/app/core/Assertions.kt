package app.core

/** Whether the JVM runs with assertions on for these classes (-ea), as the coroutines' internal checks ask. */
object Assertions {
    private val enabled: Boolean = Assertions::class.java.desiredAssertionStatus()

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
