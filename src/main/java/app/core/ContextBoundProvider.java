/*
 * Supplies a new ContextComponent on each provide call, wrapping the value from the delegate,
 * which must be a Context or the cast throws.
 */
package app.core;

import android.content.Context;

public final class ContextBoundProvider implements InstanceSupplier {
    private final InstanceSupplier delegate;

    public ContextBoundProvider(InstanceSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object provide() {
        return new ContextComponent((Context) this.delegate.provide());
    }
}
