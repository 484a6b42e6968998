package app.core;

/**
 * Presenter of a partner's data-sharing consent screen; the screen is its View.
 */
public interface DataSharingConsentPresenter extends MvpPresenter<DataSharingConsentPresenter.View> {

    interface View extends BaseView {
        /** Hides the part of the screen that describes what is shared. */
        void hideSharingView();
    }
}
