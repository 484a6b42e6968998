package app.core;

import com.taldeza.va.termsandconditions.TermsContract;

public interface View2 extends TermsContract.View {
    /**
     * Adds accept and decline callbacks to the terms view.
     */
    void onAccepted();

    void onDeclined();
}
