/*
 * Rethrows the preset throwable on any emit; set it beforehand.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector : FlowCollector<Any?> {
    lateinit var throwable: Throwable

    override suspend fun emit(value: Any?) {
        throw throwable
    }

}
