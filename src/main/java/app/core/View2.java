/*
 * Adds onAccepted and onDeclined callbacks to the two terms view interfaces.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContract;

public interface View2 extends TermsContract.View, com.taldeza.va.termsandconditions.TermsPresenter.TermsView {
    void onAccepted();

    void onDeclined();
}
