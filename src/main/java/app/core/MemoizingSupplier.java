/*
 * Wraps a ValueSource2 so that its value is computed at most once and then cached, using
 * double-checked locking so concurrent first callers share one computation. After the first
 * success the delegate reference is dropped.
 */
package app.core;

import java.util.Objects;

final class MemoizingSupplier implements ValueSource2 {
    /**
     * Non-null until the first successful getValue, then set to null; toString uses that null to
     * tell the two states apart.
     */
    volatile ValueSource2 delegate;
    volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    Object value;

    MemoizingSupplier(ValueSource2 delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final Object getValue() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    ValueSource2 delegate = this.delegate;
                    // If the delegate throws, initialized stays false and the delegate is kept, so
                    // the next call tries again.
                    Object x = delegate.getValue();
                    value = x;
                    initialized = true;
                    // Release the delegate to GC.
                    this.delegate = null;
                    return x;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Before the first call this prints the delegate. Afterwards it describes the cached value
        // instead, for example Suppliers.memoize(<supplier that returned 5>).
        Object delegate = this.delegate;
        if (delegate == null) {
            String valueString = String.valueOf(value);
            delegate = new StringBuilder(valueString.length() + 25).append("<supplier that returned ")
                .append(valueString).append(">").toString();
        }
        String delegateString = delegate.toString();
        return new StringBuilder(19 + delegateString.length()).append("Suppliers.memoize(")
            .append(delegateString).append(")").toString();
    }
}
