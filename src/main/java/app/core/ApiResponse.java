/*
 * Base for typed responses that fixes a status, an optional payload of type T, a URL and a message
 * at construction and never changes them. Status queries compare the stored status with ErrorType
 * constants by identity. The two extra accessors only forward to the standard ones.
 */
package app.core;

public abstract class ApiResponse<T> extends BaseResponse {
    protected final String message;
    private final ErrorType status;
    protected final T data;
    private final String url;

    /**
     * Status-and-message form: data and url are both left null.
     */
    public ApiResponse(ErrorType status, String message) {
        this(status, null, null, message);
    }

    public String getUrl() {
        // Each space becomes %20 and other characters pass through unchanged, so "a b c" gives
        // "a%20b%20c".
        return url.replaceAll(" ", "%20");
    }

    public ErrorType getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public boolean isRedirect() {
        return status == ErrorType.REDIRECT;
    }

    public boolean isSuccessful() {
        return status == ErrorType.SUCCESSFUL;
    }

    /** {@link #isSuccessful()}, under the name the device screens use. */
    public boolean isSuccess() {
        return isSuccessful();
    }

    /** {@link #getData()}, under the name the device screens use. */
    public T getResult() {
        return data;
    }


    public ApiResponse(ErrorType status, T data, String url, String message) {
        this.status = status;
        this.data = data;
        this.url = url;
        this.message = message;
    }
}
