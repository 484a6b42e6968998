/*
 * Contract between a history screen's presenter and its view: the presenter supplies title,
 * subtitle, count and detail navigation, and the view reports retry, errors, messages and
 * lifecycle.
 */
package app.core;

public interface HistoryPresenter extends MvpPresenter<HistoryPresenter.HistoryView>{

    String getTitle();
    String getSubtitle();
    void refresh();
    void onDismiss();
    void showDetail(int id, String key1, String key2, String key3);
    int getCount();

    interface HistoryView extends StateListener {
        void onRetry();
        void showError(String key1);
        void showMessage(String key1);
        void onClose();
        void onStart();
        boolean isEnabled();
    }
}
