/*
 * Gives global access to one AppModule, which starts as an EmptyModule built with null.
 */
package app.core;

public final class GlobalHolder {

    private static final AppModule DEFAULT = new EmptyModule(null);

    private static volatile AppModule instance = DEFAULT;

    public static AppModule getInstance() {
        return instance;
    }
}
