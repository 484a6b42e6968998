/*
 * A cancel handler that calls refresh on the wrapped handle whenever it is invoked, with or
 * without a cause.
 */
package app.core

internal class DisposeOnCancelHandler2(private val handle: Refreshable4) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        handle.refresh()
    }

    override fun toString() = "DisposeOnCancel[$handle]"
}
