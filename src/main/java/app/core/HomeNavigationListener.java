package app.core;

/** The home feed's way to the member's rewards: a reward row tapped opens that reward. */
public interface HomeNavigationListener {
    void onRewardClicked(long rewardId);
}
