/* Stand-in for Pushwoosh's com.pushwoosh.function.Result (Pushwoosh is not served): a call's data or its failure. */
package com.pushwoosh.function;

import com.pushwoosh.exception.PushwooshException;

/**
 * Holds a call's data or its exception; success means no exception is held.
 */
public class Result<T, E extends PushwooshException> {
    private final T data;
    private final E exception;

    private Result(T data, E exception) {
        this.data = data;
        this.exception = exception;
    }

    public static <T, E extends PushwooshException> Result<T, E> fromData(T data) {
        return new Result<>(data, null);
    }

    public static <T, E extends PushwooshException> Result<T, E> fromException(E exception) {
        return new Result<>(null, exception);
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public T getData() {
        return data;
    }

    public E getException() {
        return exception;
    }
}
