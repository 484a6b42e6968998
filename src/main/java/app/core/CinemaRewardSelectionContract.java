package app.core;

import java.util.List;

/**
 * Presenter of the cinema reward selection screen: it loads the options of one awarded reward and
 * reloads them keeping the member's choice. The screen is its View.
 */
public interface CinemaRewardSelectionContract extends MvpPresenter<CinemaRewardSelectionContract.View> {

    void setRewardId(long rewardId);

    void loadRewards();

    void reloadRewards(RewardOption selected);

    interface View extends BaseView {
        void showRewards(List<RewardOption> rewards);

        void openRewardDetails(long rewardId);

        void showLoadingOverlay();

        void dismissLoadingIndicator();

        void showConnectivityError();

        void showLoadError();
    }
}
