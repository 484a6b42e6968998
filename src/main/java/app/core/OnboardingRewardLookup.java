package app.core;

import java.util.List;

/**
 * The programme overview's first reward lookup ({@link OnboardingRewardPresenter}): the rewards
 * kept for the member (AwardRepository's awarded rewards); when there are any the overview shows
 * them. Marking onboarding complete records the journey as done (FINISH, step 3).
 */
public class OnboardingRewardLookup implements OnboardingRewardPresenter<Object> {
    private final AwardRepository awards;
    private final ScreenContext screenContext;
    private final CoinsGameContract.Screen screen;

    public OnboardingRewardLookup(AwardRepository awards, ScreenContext screenContext, CoinsGameContract.Screen screen) {
        this.awards = awards;
        this.screenContext = screenContext;
        this.screen = screen;
    }

    @Override
    public void loadRewards(boolean firstTime) {
        List<Reward> rewards = awards.getTransactions();
        if (!rewards.isEmpty()) {
            screen.showRewards(rewards);
        }
    }

    @Override
    public void setOnboardingComplete(boolean complete) {
        if (complete) {
            screenContext.setOnboardingProgress(OnboardingStatus.FINISH, 3);
        }
    }
}
