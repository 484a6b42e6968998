package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

public interface TermsAcceptanceCallback extends TermsPresenter.TermsView {
    /** The loaded terms are shown. */
    void showContent();

    /**
     * Called after the terms are submitted, in addition to the TermsView callbacks.
     */
    void onTermsSubmitted();
}
