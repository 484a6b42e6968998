package app.core;

import android.app.Activity;

/**
 * Opens the screens a home card leads to, through the navigator of the screen that shows the card.
 */
public final class ProgressHelper {

    private ProgressHelper() {
    }

    /** A reward that can be redeemed now: its voucher. */
    public static void showRedemption(Activity activity, long rewardId) {
        navigator(activity).openVoucher(activity, rewardId);
    }

    public static void showRewardDetails(Activity activity, long rewardId) {
        navigator(activity).openRewardDetails(activity, rewardId);
    }

    private static ActivityNavigator3 navigator(Activity activity) {
        return ((BaseActivity) activity).analytics;
    }
}
