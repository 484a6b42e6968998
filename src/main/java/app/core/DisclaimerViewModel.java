package app.core;

/**
 * A feature's disclaimer as a view model: its legal document, loaded by the feature's
 * DisclaimerPresenter (with no document of its type set up, the screen gets none).
 */
public class DisclaimerViewModel extends BaseViewModel {
    private final DisclaimerPresenter presenter;

    public DisclaimerViewModel(DisclaimerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void attachView(ContentView2.ContentViewCallbacks view) {
        presenter.attachView(view);
    }

    @Override
    public void load() {
        presenter.load();
    }

    @Override
    public void showProgress() {
        presenter.showProgress();
    }

    @Override
    public void showMessage(String message) {
        presenter.showMessage(message);
    }
}
