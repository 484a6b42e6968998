/*
 * Adds an object to a raw java9 Stream builder and returns that builder.
 */
package app.core;

import java9.util.stream.Stream;

public final class ObjectStreams<T> {
    public static Stream.Builder appendObject(Stream.Builder builder, Object obj) {
        builder.accept(obj);
        return builder;
    }
}
