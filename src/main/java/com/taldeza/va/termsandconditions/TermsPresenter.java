/*
 * Presenter contract for the terms screens: the view start and stop hooks bracket its work,
 * fetchTerms loads the text, and onAgreeClicked handles the agree action. It drives a TermsView,
 * which exposes the loading, content, empty, error and retry displays plus the navigation calls.
 */
package com.taldeza.va.termsandconditions;

import app.core.MvpPresenter;
import app.core.StateListener;

public interface TermsPresenter<UserInterface extends TermsPresenter.TermsView> extends MvpPresenter<UserInterface> {
    void onViewStarted();

    void onViewStopped();

    void onAgreeClicked();

    void fetchTerms();

    interface TermsView extends StateListener {
        void showNetworkError();

        void showContentState();

        void showEmptyState();

        void finishScreen();

        void showAgreeButton();

        void navigateBack();

        void showLoading();

        void hideLoading();

        void hideContent();

        void showTermsAndConditions(String content);

        void showAgreeDialog();

        void showError3();

        void showRetry();

        void showProgress();

        void hideProgress();
    }
}
