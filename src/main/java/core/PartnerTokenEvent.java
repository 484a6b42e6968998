package core;

import app.core.ErrorType;

/**
 * Posted on the event bus when a request for the member's partner token is over
 * (ConnectionAwareRequest.requestToken): its outcome and, on success, the token the backend issued.
 */
public class PartnerTokenEvent {
    private final ErrorType status;
    private final String token;

    public PartnerTokenEvent(ErrorType status, String token) {
        this.status = status;
        this.token = token;
    }

    public ErrorType getStatus() {
        return status;
    }

    /** The member's partner token; null for a failure. */
    public String getToken() {
        return token;
    }
}
