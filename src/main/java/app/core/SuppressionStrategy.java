package app.core;

/**
 * How a throwable keeps the exceptions suppressed on its behalf (the desugaring runtime's strategy, of which
 * {@link SuppressedExceptionRecorder} is the one that records them in a map beside the throwable).
 */
abstract class SuppressionStrategy {
    /** Records {@code suppressed} as suppressed on behalf of {@code root}. */
    public abstract void addSuppressed(Throwable root, Throwable suppressed);
}
