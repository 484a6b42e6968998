package app.core;

/**
 * A page's content presenter ({@link ContentView2}) under the names the MWBV2 learn-more page uses:
 * {@link #showMessage} loads the content of a content id, {@link #refresh} loads it again, and the
 * busy flag is the page's loading state. The screen ({@link Listener}) is told the content
 * ({@link Listener#onError}) or that it could not be loaded.
 */
public interface LinkDeviceView<L extends LinkDeviceView.Listener> extends ContentView2<L> {

    boolean isBusy();

    /** Busy shows the page's loading overlay, not busy takes it away. */
    void setBusy(boolean busy);

    /** Loads the content asked last again. */
    default void refresh() {
        showProgress();
    }

    /** ContentView2's screen callbacks under the learn-more page's names. */
    interface Listener extends ContentView2.ContentViewCallbacks {
        /** The content could not be loaded (a retry may load it). */
        void onErrorConfirm();

        void onErrorCancel();

        /** The loaded content (null or empty when there is none). */
        void onError(String content);

        @Override
        default void onRetry() {
            onErrorConfirm();
        }

        @Override
        default void onDismiss() {
            onErrorCancel();
        }

        @Override
        default void onLink(String url) {
            onError(url);
        }
    }
}
