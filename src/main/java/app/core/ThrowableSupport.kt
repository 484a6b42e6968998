package app.core

/** Throwable helpers on the platform's own support. */
object ThrowableSupport {
    fun addSuppressed(first: Throwable, second: Throwable) {
        if (first !== second) first.addSuppressed(second)
    }

    fun stackTraceToString(throwable: Throwable): String = throwable.stackTraceToString()
}
