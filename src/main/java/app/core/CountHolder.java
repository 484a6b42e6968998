/*
 * Immutable holder for a single int, set once in the constructor.
 */
package app.core;

public class CountHolder {
    private int value;
    public CountHolder(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}
