/*
 * Base continuation for restricted-suspension coroutines: the constructor throws
 * IllegalArgumentException for a completion whose context is not EmptyContext, and context always
 * returns EmptyContext.
 */
package app.core

abstract class RestrictedSuspensionContinuation : kotlin.coroutines.jvm.internal.a {
    constructor(completion: TaskContinuation<Any?>?) : super(completion) {
        require(completion == null || completion.context === EmptyContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: TaskContext
        get() = EmptyContext
}
