package app.core;

/**
 * Asks its source once, on the first getValue, and gives that value from then on.
 */
final class CachingSource implements ValueSource2 {
    private volatile ValueSource2 source;
    private Object value;

    CachingSource(ValueSource2 source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        if (source != null) {
            synchronized (this) {
                if (source != null) {
                    value = source.getValue();
                    source = null;
                }
            }
        }
        return value;
    }
}
