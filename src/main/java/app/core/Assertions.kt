package app.core

/**
 * Whether the copied coroutine structures (`PriorityHeap`) check their invariants: on when the JVM runs with
 * assertions enabled (`-ea`) for this package, as kotlinx.coroutines' own assertion switch.
 */
object Assertions {
    private val enabled: Boolean = Assertions::class.java.desiredAssertionStatus()

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
