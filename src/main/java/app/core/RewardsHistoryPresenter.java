package app.core;

import java.util.List;
import java.util.Map;

/**
 * Presenter of the rewards history: it loads the member's past rewards grouped under a key (the
 * month they belong to) and reloads them on request. The screen is its RewardsHistoryView.
 */
public interface RewardsHistoryPresenter extends MvpPresenter<RewardsHistoryPresenter.RewardsHistoryView> {

    void reload();

    interface RewardsHistoryView extends BaseView {
        void showHistory(List<Map.Entry<String, List<RewardListItem>>> groups);

        void showLoadingOverlay();

        void dismissLoadingIndicator();

        void showLoadError();

        void showConnectionError();
    }
}
