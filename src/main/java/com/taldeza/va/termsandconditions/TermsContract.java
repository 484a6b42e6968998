package com.taldeza.va.termsandconditions;

import app.core.MvpPresenter;
import app.core.StateListener;

/**
 * A terms screen that loads its terms and shows them, with its connection and generic errors.
 */
public interface TermsContract extends MvpPresenter<TermsContract.View> {
    void fetchTerms();

    /** The user asked to try again after an error. */
    void onRetry();

    /** The user dismissed an error. */
    void onDismiss();

    interface View extends StateListener {
        void clearErrors();

        void showTermsAndConditions(String content);

        void showConnectionError();

        void showGenericError();

        void showContent();

        void hideLoadingOverlay();

        void showTermsError();
    }
}
