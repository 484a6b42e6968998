/*
 * Holds timing and descriptive data for one HTTP response. The start and end times are fixed at
 * construction, and the content type, headers, URL and message are set later through
 * package-private setters.
 */
package app.core;

import android.text.TextUtils;

import java.util.Map;

final class HttpResponseInfo {
    private final long endTime;
    private final long startTime;
    private String contentType;
    private Map<String, String> headers;
    private String url;
    private String message;

    // The second argument is not stored.
    HttpResponseInfo(long startTime, long ignoredTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    final long getEndTime() {
        return this.endTime;
    }

    final long getStartTime() {
        return this.startTime;
    }

    final String getContentType() {
        return this.contentType;
    }

    final String getUrl() {
        return this.url;
    }

    final String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored map reference as it is, or null if setHeaders was never called.
     */
    final Map<String, String> getHeaders() {
        return this.headers;
    }

    final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    final void setUrl(String url) {
        this.url = url;
    }

    final void setMessage(String message) {
        // A null, empty or whitespace-only message is ignored, so a later call with "  " keeps any
        // message stored earlier instead of clearing it.
        if (message != null && !TextUtils.isEmpty(message.trim())) {
            this.message = message;
        }

    }
}
