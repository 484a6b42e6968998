package app.core;

/** Computes a value each time it is asked; {@link ValueTask} runs it as a TaskRunner task. */
public interface ValueSupplier {

    Object compute();
}
