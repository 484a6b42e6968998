/*
 * Stateless SharedObject with one shared INSTANCE; the private constructor prevents others.
 */
package app.core;

public final class NullReporter implements SharedObject {
    public static final NullReporter INSTANCE = new NullReporter();

    private NullReporter() {
    }
}
