/*
 * Swaps the first and third elements of a vertex array in place when enabled, and does nothing
 * when disabled, null or shorter than three.
 */
package app.core;

public final class ConditionalArraySwapper {
    private final boolean enabled;

    ConditionalArraySwapper(boolean enabled) {
        this.enabled = enabled;
    }

    public void swapFirstAndThird(Vertex2[] array) {
        if (!this.enabled || array == null || array.length < 3) {
            return;
        }
        Vertex2 temp = array[0];
        array[0] = array[2];
        array[2] = temp;
    }
}
