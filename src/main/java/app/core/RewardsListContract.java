/*
 * MVP presenter contract whose view shows either a list of reward items or an empty state.
 */
package app.core;

import java.util.List;

public interface RewardsListContract extends MvpPresenter<RewardsListContract.View2>{
    interface View2 extends StateListener {
        void showItems(List<RewardListItem> rewardsList);

        void showEmptyState();
    }
}
