package app.core;

/** A stored item was loaded again from the backend (DetailsRepository's reload); successful or not. */
public class UpdateEvent {
    private final boolean successful;

    public UpdateEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
