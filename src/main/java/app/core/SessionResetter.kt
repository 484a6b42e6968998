/*
 * Resets the session by calling clear() on the injected tracker.
 */
package app.core

class SessionResetter(private val session: AnalyticsTracker) : SessionReset {
    override fun reset() {
        session.clear()
    }
}
