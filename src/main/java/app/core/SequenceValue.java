/*
 * Adds reading a long at an index and getting a SequenceValue for an offset.
 */
package app.core;

public interface SequenceValue extends ValueSequence {
    long getValueAt(int index);

    SequenceValue withOffset(int offset);
}
