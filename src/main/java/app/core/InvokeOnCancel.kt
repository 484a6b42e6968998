/*
 * Adapts a lambda to a cancel handler that forwards the possibly null cause. toString shows the
 * lambda's class and this object's address.
 */
package app.core

internal class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit
) : CancelHandler() {
    override fun invoke(e: Throwable?) {
        handler.invoke(e)
    }

    override fun toString(): String {
        return "InvokeOnCancel[${DebugStrings.classSimpleName(handler)}@${DebugStrings.hexAddress(this)}]"
    }
}
