package app.core;

import com.taldeza.va.termsandconditions.TermsContract;

public interface TermsAcceptanceCallback extends TermsContract.View {
    /**
     * Called after the terms are submitted, in addition to the TermsView callbacks.
     */
    void onTermsSubmitted();
}
