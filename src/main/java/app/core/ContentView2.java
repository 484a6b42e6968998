/*
 * Contract for a presenter that can show progress or a message, paired with a callbacks interface
 * whose views handle retry, dismiss and link taps.
 */
package app.core;

public interface ContentView2<UI extends ContentView2.ContentViewCallbacks> extends MvpPresenter<UI> {
    void showProgress();

    void showMessage(String message);

    interface ContentViewCallbacks extends StateListener {
        void onRetry();
        void onDismiss();
        void onLink(String url);
    }
}
