package app.core;

/**
 * Provided by {@code AppModule.provideInsurerCodePresenter}: the resend insurer code screen's
 * presenter.
 */
public interface InsurerCodePresenter extends MvpPresenter<InsurerCodePresenter.View> {

    /** Asks for the insurer code to be sent again to the address typed. */
    void resendInsurerCode();

    /** An error alert was answered without a retry. */
    void dismissAlert();

    /** The resend insurer code screen as its presenter drives it. */
    interface View {
        void showConnectivityError();

        void enableResendButton();

        void disableResendButton();

        void showEmailNotRegisteredError();

        void showGenericError();

        void onResendStarted();

        void dismissLoadingIndicator();

        void showAlreadyRegisteredError();

        void closeWithSuccess();

        void showLoadingOverlay();

        void resetResendButton();
    }
}
