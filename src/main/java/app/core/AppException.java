/*
 * Abstract unchecked base exception whose constructors pass a message, a cause, or both to
 * RuntimeException.
 */
package app.core;

public abstract class AppException extends RuntimeException {
	public AppException(String message) {
		super(message);
	}

	public AppException(String message, Throwable cause) {
		super(message, cause);
	}

	public AppException(Throwable throwable) {
		super(throwable);
	}
}
