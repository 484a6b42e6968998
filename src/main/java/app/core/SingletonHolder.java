/*
 * Holds one shared SharedObject instance, and the private constructor blocks any other.
 */
package app.core;

public final class SingletonHolder implements SharedObject {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
