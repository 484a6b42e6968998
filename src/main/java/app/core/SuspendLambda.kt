package app.core

import kotlin.coroutines.Continuation

/**
 * Suspend lambda body that also serves as its own continuation.
 */
internal abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    /**
     * With no completion it renders as a lambda, otherwise as a continuation.
     */
    override fun toString(): String =
        if (completion == null)
            LambdaRenderer.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
