package app.core;

import java.util.List;

/**
 * The My Health landing's presenter: loads the member's entries and hands them to the landing.
 */
public interface MyHealthPresenter extends MvpPresenter<MyHealthPresenter.ViewCallbacks> {

    /** Loads the entries again; {@code refresh} when the member pulled to refresh. */
    void loadEntries(boolean refresh);

    interface ViewCallbacks extends BaseView {
        void showEntries(List<MyHealthEntry> myHealthEntries);

        void showRefreshing();

        void showLoadingOverlay();

        void dismissLoadingIndicator();
    }
}
