/* Stand-in for Pushwoosh's com.pushwoosh.function.Callback (Pushwoosh is not served): the outcome of a call. */
package com.pushwoosh.function;

import com.pushwoosh.exception.PushwooshException;

public interface Callback<T, E extends PushwooshException> {
    void process(Result<T, E> result);
}
