package app.core;

/**
 * What the terms screen with a status check asks of {@link TermsAndConditionsPresenter3}: a new
 * status request after an error.
 */
public interface TermsAndConditionsContract {
    void retry();
}
