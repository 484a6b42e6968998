/*
 * Terms view that adds calls to show and hide progress and to show an expiry given as epoch time.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

public interface TermsAcceptanceView2 extends TermsPresenter.TermsView {
        void showProgress2();

        void hideProgress2();

        void showExpiry(long epochDateTime);
}
