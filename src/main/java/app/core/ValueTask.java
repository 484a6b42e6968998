/*
 * Adapts a ValueSupplier to TaskRunner.Task: execute calls compute on the wrapped supplier each
 * time and returns its value.
 */
package app.core;

final class ValueTask implements TaskRunner.Task {
    private final ValueSupplier supplier;

    private ValueTask(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public static TaskRunner.Task wrap(ValueSupplier supplier) {
        return new ValueTask(supplier);
    }

    @Override
    public final Object execute() {
        return supplier.compute();
    }
}
