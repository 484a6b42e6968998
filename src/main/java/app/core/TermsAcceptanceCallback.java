package app.core;

import com.taldeza.va.termsandconditions.TermsContract;

public interface TermsAcceptanceCallback extends TermsContract.TermsView {
    /**
     * Called after the terms are submitted, in addition to the TermsView callbacks.
     */
    void onTermsSubmitted();
}
