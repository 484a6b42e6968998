package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

/** A terms screen whose acceptance also starts a request (the active rewards activation), with that request's errors. */
public interface TermsAcceptanceView extends TermsPresenter.TermsView {
    void showGenericError();

    void showConnectionError();
}
