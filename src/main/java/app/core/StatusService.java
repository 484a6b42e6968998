package app.core;

/**
 * The member's status as {@link TermsPresenter} checks it: requestStatus asks for the member's
 * status, the answer is posted as a {@link StatusEvent} on the app's bus, and getStatus tells how
 * the last request went (NONE before any).
 */
public interface StatusService {
    void requestStatus(long userId);

    ErrorType getStatus();
}
