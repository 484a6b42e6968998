/*
 * A screen contract that adds a retry hook taking a timestamp and a connection check.
 */
package app.core

interface SyncController : ScreenView {
    public fun onRetry(lastSwipeCheckTimestamp: Long)
    public fun isConnected(): Boolean
}
