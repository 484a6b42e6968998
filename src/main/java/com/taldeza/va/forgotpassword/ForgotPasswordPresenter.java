/*
 * Defines the forgot-password contract: the presenter takes a username to reset, and the view
 * shows progress, a sent confirmation, two error cases and optionally prefilled credentials.
 */
package com.taldeza.va.forgotpassword;

import app.core.BaseView;
import app.core.MvpPresenter;

public interface ForgotPasswordPresenter extends MvpPresenter<ForgotPasswordPresenter.ForgotPasswordView> {

    void submitUsername(String username);

    interface ForgotPasswordView extends BaseView {

        void showInvalidUsernameError();

        void showUnknownError();

        void showSentConfirmation();

        void prefillCredentials(String scheme, String refreshToken);

        void showProgress();

        void hideProgress();
    }
}
