/*
 * Checked exception whose public constructors reject a null or empty message with an
 * IllegalArgumentException. Only the deprecated protected no-argument constructor leaves the
 * message unset.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public class ValidationException extends Exception {
    @Deprecated
    protected ValidationException() {
    }

    public ValidationException(String message) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

    public ValidationException(String message, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"), cause);
    }
}
