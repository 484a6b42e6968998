package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

/**
 * Terms view that also receives the user's accept or decline.
 */
public interface TermsAcceptanceListener extends TermsPresenter.TermsView {
    void onAccept();

    void onDecline();
}
