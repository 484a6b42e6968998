package app.core;

/**
 * The roulette spin's coins reward; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class RouletteSpinCoinsRewardActivity extends BaseActivity {
}
