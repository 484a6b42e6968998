package app.core;

/**
 * A single shared SharedObject: the constructor is private, and the one instance is created in the
 * static initializer.
 */
public final class DefaultInstance implements SharedObject {
    public static final DefaultInstance INSTANCE;

    private DefaultInstance() {
    }

    static {
        DefaultInstance instance = new DefaultInstance();
        INSTANCE = instance;
    }
}
