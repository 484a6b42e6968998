/* Stand-in for Pushwoosh's com.pushwoosh.exception.GetTagsException (Pushwoosh is not served): a failed tags read. */
package com.pushwoosh.exception;

public class GetTagsException extends PushwooshException {
    public GetTagsException(String message) {
        super(message);
    }
}
