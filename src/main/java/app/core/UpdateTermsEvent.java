package app.core;

/** Posted when the member's decline of the terms has been sent, with how the request went. */
public class UpdateTermsEvent {
    private final ErrorType status;

    public UpdateTermsEvent(ErrorType status) {
        this.status = status;
    }

    public ErrorType getStatus() {
        return status;
    }
}
