package app.core

import kotlin.coroutines.Continuation

/**
 * Suspending [ValueCollector.emit] seen as a plain three-argument function.
 */
@Suppress("UNCHECKED_CAST")
internal val emitFun =
    ValueCollector<Any?>::emit as Function3<ValueCollector<Any?>, Any?, Continuation<Unit>, Any?>
