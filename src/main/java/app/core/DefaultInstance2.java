/*
 * Singleton SharedObject; the private constructor makes the static instance the only object.
 */
package app.core;

public final class DefaultInstance2 implements SharedObject {
    public static final DefaultInstance2 instance = new DefaultInstance2();

    private DefaultInstance2() {
    }
}
