package app.core;

/**
 * The screen that links a device to the member's account; it is injected through {@link AutoActiveRewardsSuccessInjector} ({@link ActivityNavigator4}).
 */
public class LinkDeviceActivity extends BaseActivity {
}
