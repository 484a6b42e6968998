/*
 * Wraps a flow and holds a FlowContext alongside it. Collection goes straight to the upstream
 * flow.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ContextualFlow<T>(
    private val upstream: Flow<T>,
    private val context: FlowContext
) : Flow<T> by upstream, FlowSupport {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
