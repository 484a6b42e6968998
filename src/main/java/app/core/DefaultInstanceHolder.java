/*
 * Stateless SharedObject reachable only through INSTANCE, because the constructor is private.
 */
package app.core;

public final class DefaultInstanceHolder implements SharedObject {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    private DefaultInstanceHolder() {
    }
}
