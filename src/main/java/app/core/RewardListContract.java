package app.core;

/**
 * A list of the member's rewards.
 */
public interface RewardListContract {

    interface Listener {
        /** The reward's check box was checked or cleared. */
        void onRewardSelected(Reward reward, boolean selected);

        void onRewardTapped(Reward reward);
    }
}
