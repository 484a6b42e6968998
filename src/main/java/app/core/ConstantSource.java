package app.core;

import java.io.Serializable;

/**
 * A source that always gives the one value it was made with.
 */
final class ConstantSource implements ValueSource2, Serializable {
    private final Object value;

    ConstantSource(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
