/*
 * Picks one Delay at load: the main dispatcher when the flag is on and it is usable as a Delay,
 * else DefaultDelay.
 */
package app.core

internal object DelayProvider {
    private val mainDelayEnabled = ConfigValues.getBoolean("kotlinx.coroutines.main.delay", false)

    val delay: Delay = createDelay()

    private fun createDelay(): Delay {
        if (!mainDelayEnabled) return DefaultDelay
        val main = Theme.getMain()
        return if (MainDispatcherSupport.isUnavailable(main) || main !is Delay) DefaultDelay else main
    }
}
