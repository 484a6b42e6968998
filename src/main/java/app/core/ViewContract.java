/*
 * MVP contract pairing a presenter type with a view interface that shows record lists and toggles
 * a progress indicator.
 */
package app.core;

import java.util.List;

public interface ViewContract<UserInterface extends ViewContract.Presenter> extends MvpPresenter<UserInterface> {

    interface Presenter extends BaseView {
        void showRecords(List<RecordItem> items);
        void showProgress();
        void hideProgress();
    }
}
