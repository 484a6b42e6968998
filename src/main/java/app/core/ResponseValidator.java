/*
 * Contract for checking a response body against an event name.
 */
package app.core;

import okhttp3.ResponseBody;

public interface ResponseValidator {
    boolean validate(ResponseBody responseBody, String eventName);
}
