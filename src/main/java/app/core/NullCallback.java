/*
 * Stateless SharedObject with one shared INSTANCE; the private constructor prevents others.
 */
package app.core;

public final class NullCallback implements SharedObject {
    public static final NullCallback INSTANCE = new NullCallback();

    private NullCallback() {
    }
}
