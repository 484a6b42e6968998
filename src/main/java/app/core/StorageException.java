/*
 * Subtype of Gson's JsonParseException, so it is unchecked. Its message, message-with-cause and
 * cause-only constructors forward to the parent.
 */
package app.core;

import com.google.gson.JsonParseException;

public final class StorageException extends JsonParseException {
    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public StorageException(Throwable throwable) {
        super(throwable);
    }
}
