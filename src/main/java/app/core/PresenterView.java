/*
 * View contract for loading, empty and error states, mobile-number validation and dismissal, with
 * a listener for validation and dismissal.
 */
package app.core;

public interface PresenterView extends MvpPresenter<PresenterView.Listener> {

    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError();

    boolean validate(String mobileNumber);

    void dismiss();

    interface Listener extends StateListener {
        boolean validate(String mobileNumber);

        void dismiss();
    }

}
