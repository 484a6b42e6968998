/*
 * Stateless SharedObject whose private constructor leaves INSTANCE as the single shared instance.
 */
package app.core;

public final class NoopHandler implements SharedObject
{
    public static final NoopHandler INSTANCE;
    
    private NoopHandler() {
    }
    
    static {
        INSTANCE = new NoopHandler();
    }
}
