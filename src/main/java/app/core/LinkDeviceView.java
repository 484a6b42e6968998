package app.core;

/**
 * The MWBV2 learn-more page's presenter: {@link #showMessage} loads the article published under a
 * content id, {@link #refresh} loads it again, and the busy flag is the page's own loading state.
 * The screen ({@link Listener}) is shown the loading overlay while a load runs, then told the
 * article, or null when it could not be loaded ({@link Listener#onError}).
 */
public interface LinkDeviceView<L extends LinkDeviceView.Listener> extends MvpPresenter<L> {

    /** Loads the article published under this content id. */
    void showMessage(String contentId);

    /** Loads the article asked last again. */
    void refresh();

    boolean isBusy();

    /** Records the page's loading state (the load itself shows and hides the loading overlay). */
    void setBusy(boolean busy);

    /** The learn-more page. */
    interface Listener extends StateListener {
        /** The page's error message was confirmed. */
        void onErrorConfirm();

        /** The page's error message was cancelled. */
        void onErrorCancel();

        /** The loaded article; null when it could not be loaded (the page shows its error state). */
        void onError(String content);
    }
}
