package app.core;

/**
 * Posted on the app's bus when the status request that {@link TermsAndConditionsPresenter3} made
 * through its {@link DataSource} ({@code close}) is answered; the outcome is read from that source
 * ({@code getRequest}), so the event carries nothing.
 */
public class TermsEvent {
}
