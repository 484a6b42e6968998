package app.core

/**
 * copy must return a presenter over the same state type S.
 */
interface StatefulPresenter<S> : StateHolder<S> {
    fun copy(): StatefulPresenter<S>
    fun attach(scope: ExecutionContext.Element): ExecutionContext
}
