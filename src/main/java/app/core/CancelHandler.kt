package app.core

/**
 * What kotlinx.coroutines calls a cancel handler (internal there): the function a
 * CancellableContinuation runs when it is cancelled.
 */
abstract class CancelHandler : (Throwable?) -> Unit
