/*
 * Forwards suppressed-exception and stack-trace handling to ThrowableSupport.
 */
package app.core

object ThrowableHelper {
    fun addSuppressed(first: Throwable, second: Throwable) {
        ThrowableSupport.addSuppressed(first, second)
    }

    fun stackTraceToString(throwable: Throwable): String {
        return ThrowableSupport.stackTraceToString(throwable)
    }
}
