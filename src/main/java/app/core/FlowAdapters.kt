/*
 * Entry points that create a NullSink or wrap a Sink or Source in a buffered implementation.
 */
package app.core

public fun nullSink(): Sink = NullSink()

public fun Sink.buffered(): BufferedSink = RealBufferedSink(this)

public fun Source.buffered(): BufferedSource = BufferedSourceReader(this)
