/*
 * Stateless SharedObject with one shared INSTANCE; the private constructor prevents others.
 */
package app.core;

public final class NullListener implements SharedObject {
    public static final NullListener INSTANCE = new NullListener();

    private NullListener() {
    }

}
