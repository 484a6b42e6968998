package app.core;

/** A sequence of values; {@link SequenceValue} reads them as longs by index. */
public interface ValueSequence {
}
