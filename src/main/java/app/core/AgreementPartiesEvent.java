package app.core;

/**
 * Published when the agreement parties call has answered.
 */
public class AgreementPartiesEvent {
    private final boolean successful;

    public AgreementPartiesEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
