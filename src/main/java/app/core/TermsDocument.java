package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

/**
 * A terms screen that, once the terms are accepted, checks the member's status before going on:
 * it shows or hides the status request's connection and generic errors and goes on (proceed)
 * once the status allows it. Driven by {@link TermsPresenter} and {@link TermsConditionsPresenter2}.
 */
public interface TermsDocument extends TermsPresenter.TermsView {
    void proceed();

    void showConnectionError();

    void hideConnectionError();

    void showGenericError();

    void hideGenericError();
}
