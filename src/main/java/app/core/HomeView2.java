/*
 * Extends the terms view with calls to show an agree dialog and progress.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

public interface HomeView2 extends TermsPresenter.TermsView {

    void showAgreeDialog();

    void showProgress3();

    @Override
    void hideProgress();
}
