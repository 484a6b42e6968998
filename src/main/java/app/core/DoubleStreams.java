/*
 * Adds one value to a java9 DoubleStream builder and returns that same builder for chaining.
 */
package app.core;

import java9.util.stream.DoubleStream;

public final class DoubleStreams {
    public static DoubleStream.Builder appendDouble(DoubleStream.Builder builder, double value) {
        builder.accept(value);
        return builder;
    }
}
