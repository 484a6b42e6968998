package app.core;

/**
 * The HTTP status of the backend answer being handled: {@link ProfileRepository2} sets it on the
 * main thread before it hands the answer to the request's listener, so a listener reads its own
 * answer's status (202 Accepted tells a code check that went on to a second step).
 */
public final class ResponseStatus {
    private static int code;

    private ResponseStatus() {
    }

    public static int getCode() {
        return code;
    }

    static void setCode(int status) {
        code = status;
    }
}
