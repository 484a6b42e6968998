package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a failed service call: a list of errors, each with the server's error code (numeric,
 * as text) and its message.
 */
public class ErrorResponse {
    public List<Error> errors = new ArrayList<>();

    public ErrorResponse() {
    }

    /** The errors of a failed call's body (JSON); none when the body is not such a body. */
    public ErrorResponse(String body) {
        try {
            ErrorResponse parsed = new com.google.gson.Gson().fromJson(body, ErrorResponse.class);
            if (parsed != null && parsed.errors != null) {
                errors = parsed.errors;
            }
        } catch (RuntimeException e) {
            // not an error body: no errors
        }
    }

    /** The first error's code as a number; 0 when there is none or it is not a number. */
    public int getErrorCode() {
        try {
            return errors.isEmpty() ? 0 : Integer.parseInt(errors.get(0).code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static class Error {
        public String code;
        public String message;
    }
}
