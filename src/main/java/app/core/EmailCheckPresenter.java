package app.core;

/**
 * The e-mail check step's presenter (RegistrationPresenter2, which names it Presenter), as RepositoryFactory7
 * provides it from an event bus, the check's flow ({@link EmailCheckView}) and the main thread's runner. Its screen
 * calls {@link #onContinueClicked} and {@link #onCancelled} besides the lifecycle steps of {@link MvpPresenter}.
 */
public interface EmailCheckPresenter extends MvpPresenter<EmailCheckPresenter.View> {

    void onContinueClicked();

    void onCancelled();

    /** The step's screen, as the presenter drives it. */
    interface View {
        void showLoading();

        void hideLoading();

        void navigateNext();

        void showConnectionError();

        void showGenericError();

        void showEmailAlreadyRegisteredError();

        void showEmailNotRegisteredError();
    }
}
