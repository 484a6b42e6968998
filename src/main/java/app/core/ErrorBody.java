package app.core;

/**
 * The body of an error answer, as text; the registration presenter looks for the backend's error
 * codes in it.
 */
public class ErrorBody {
    private final String body;

    public ErrorBody(String body) {
        this.body = body;
    }

    /** The body's text; empty when the answer had none. */
    public String text() {
        return body == null ? "" : body;
    }
}
