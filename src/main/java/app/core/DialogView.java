/*
 * Declares the calls a dialog-style view takes and the presenter contract that drives it. The
 * outer interface is parameterised with its own nested Presenter. The view exposes display calls,
 * progress calls and an enabled-state callback. The Presenter pairs display calls for email,
 * loading and error states with callbacks for user actions and view attachment.
 */
package app.core;

public interface DialogView extends MvpPresenter<DialogView.Presenter> {

    /**
     * Takes a CharSequence, so styled text can be passed as well as a plain String.
     */
    void showTitle(CharSequence firstName);

    void showProgress();

    void hideProgress();

    void showDialog(String title, String text);

    /**
     * Returns the message as a CharSequence rather than a String.
     */
    CharSequence getMessage();

    void showError(String error);

    void onEnabledChanged(boolean enabled);

    /**
     * Declares hideProgress again, so an object that implements both interfaces needs a single
     * hideProgress method.
     */
    interface Presenter extends StateListener {

        // The change-email screen as its presenter (ChangeEmailPresenter) drives it.

        void showEmail(String email);

        void showLoading();

        void hideLoading();

        void hideProgress();

        void setSubmitEnabled(boolean enabled);

        void clearEmailError();

        void showEmailTooLong();

        void showInvalidEmail();

        void onEmailUpdated();

        void showConnectionError();

        void showGenericError();

        void showChangeEmailFailed();

        void showAuthError();

        /**
         * The flag both shows and hides the warning, so no separate hide call exists.
         */
        void showFinalAttemptWarning(boolean show);

        void showAccountLocked();

        void showEmailAlreadyExists();

        void showVerificationSuccess();

        void onCheckedChanged(boolean whenChecked);

        void onTextEntered(String email);

        void onBackClicked();

        void onRetryClicked();

        void onCancelClicked();

        void onCloseClicked();

        void onConfirmClicked();

        void onSubmitClicked();

        void onLinkClicked();

        void onContinueClicked();

        void onConsentChanged(boolean isChecked);

        void onDismissed();

        void onHelpClicked();

        void onSkipClicked();

        void onTermsClicked();

        /**
         * The view's lifecycle callbacks (StateListener has none of these).
         */
        void onViewAttached();

        /**
         * Pairs with onViewAttached.
         */
        void onViewDetached();
    }

}
