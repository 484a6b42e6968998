/*
 * Holds one shared Defaults2; the private constructor keeps INSTANCE the only one.
 */
package app.core;

public final class Defaults2 implements SharedObject {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {
    }
}
