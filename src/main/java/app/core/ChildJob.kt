package app.core

/**
 * Callers must handle a null parent. The cancellation result is returned as a Boolean.
 */
interface ChildJob : Disposable {
    public fun childCancelled(cause: Throwable): Boolean

    val parent: Job?
}
