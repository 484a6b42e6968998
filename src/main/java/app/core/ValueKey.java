/*
 * Holds a label and a count, both set once in the constructor.
 */
package app.core;

public class ValueKey {

    private String label;
    private int count;

    public ValueKey(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
