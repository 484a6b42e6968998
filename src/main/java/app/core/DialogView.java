package app.core;

/**
 * View contract for a dialog screen. Its presenter receives each user action as a separate
 * callback.
 */
public interface DialogView extends MvpPresenter<DialogView.Presenter> {

    void showTitle(CharSequence firstName);

    void showProgress();

    void hideProgress();

    void showDialog(String title, String text);

    CharSequence getMessage();

    void showError(String error);

    interface Presenter extends StateListener {

        void onCheckedChanged(boolean whenChecked);

        void onTextEntered(String s);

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
         * The lifecycle callbacks from StateListener are declared again here.
         */
        @Override
        void onViewAttached();

        @Override
        void onViewDetached();
    }

}
