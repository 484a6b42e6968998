/*
 * Computes the wrapped source's value on the first getValue call and returns it after that; only
 * the source itself is serialized.
 */
package app.core;

import java.io.Serializable;

/**
 * Like {@link CachingSource}, for a serializable source: the wrapper stays serializable.
 */
final class SerializableCachingSource implements ValueSource2, Serializable {
    private final ValueSource2 source;
    /**
     * Transient and volatile: a deserialized copy starts uncomputed, and since this is set after
     * value, the unlocked check never sees a half-done result.
     */
    private transient volatile boolean computed;
    private transient Object value;

    SerializableCachingSource(ValueSource2 source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = source.getValue();
                    computed = true;
                }
            }
        }
        return value;
    }
}
