/*
 * Status of a response with an optional message; the one-argument constructor leaves the message
 * null.
 */
package app.core;

public class ResponseResult {
    private String message;
    private Status2 status;

    public ResponseResult(String message, Status2 status) {
        this.message = message;
        this.status = status;
    }

    public Status2 getStatus() {
        return status;
    }

    public ResponseResult(Status2 status) {
        this.status = status;
    }

    /**
     * The four outcomes a response can report.
     */
    public enum Status2 {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }
}
