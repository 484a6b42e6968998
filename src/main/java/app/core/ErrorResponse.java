package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a failed service call: a list of errors, each with the server's error code (numeric,
 * as text) and its message.
 */
public class ErrorResponse {
    public List<Error> errors = new ArrayList<>();

    public static class Error {
        public String code;
        public String message;
    }
}
