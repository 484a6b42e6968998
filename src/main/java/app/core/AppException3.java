/*
 * Checked exception that can carry a message, a cause, or neither.
 */
package app.core;

public final class AppException3 extends Exception {
    public AppException3() {
    }

    public AppException3(String message) {
        super(message);
    }

    public AppException3(Throwable cause) {
        super(cause);
    }
}
