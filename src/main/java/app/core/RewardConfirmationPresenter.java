package app.core;

/**
 * Presenter of a reward confirmation screen (the cinema reward's, for one); the screen is its
 * View.
 */
public interface RewardConfirmationPresenter extends MvpPresenter<RewardConfirmationPresenter.View> {

    interface View extends BaseView {
    }
}
