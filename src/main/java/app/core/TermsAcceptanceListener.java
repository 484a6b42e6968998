package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

/**
 * Terms view that also receives the user's accept or decline.
 */
public interface TermsAcceptanceListener extends TermsPresenter.TermsView {
    void onAccept();

    void onDecline();

    /** The status request behind the terms failed for want of a connection. */
    void showConnectionErrorState();

    /** The status request behind the terms failed otherwise. */
    void showGenericErrorState();
}
