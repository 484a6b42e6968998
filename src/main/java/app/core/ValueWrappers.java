/*
 * Normalizes ValueSource2 instances into caching wrappers and wraps plain objects in a
 * ConstantSource.
 */
package app.core;

import java.io.Serializable;

public final class ValueWrappers {
    // Wraps the source in a caching wrapper unless it already is one.
    public static ValueSource2 ensureSerializable(ValueSource2 source) {
        if (source instanceof CachingSource) {
            return source;
        }
        if (source instanceof SerializableCachingSource) {
            return source;
        }
        // Serializable sources get the serializable wrapper; all other sources fall through to a
        // plain CachingSource.
        if (source instanceof Serializable) {
            return new SerializableCachingSource(source);
        }
        return new CachingSource(source);
    }

    public static ValueSource2 ofObject(Object value) {
        return new ConstantSource(value);
    }
}
