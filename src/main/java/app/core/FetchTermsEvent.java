package app.core;

/** Posted when the member's acceptance of the terms has been sent, with how the request went. */
public class FetchTermsEvent {
    private final ErrorType status;

    public FetchTermsEvent(ErrorType status) {
        this.status = status;
    }

    public ErrorType getStatus() {
        return status;
    }
}
