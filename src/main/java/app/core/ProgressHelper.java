package app.core;

import android.app.Activity;

/**
 * Opens the screens a home card leads to, through the navigator of the screen that shows the card;
 * hides the keyboard of a form.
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

    /** Hides the soft keyboard from the activity's focused view; {@code clearFocus}: that view loses its focus too. */
    public static void hideKeyboard(Activity activity, boolean clearFocus) {
        android.view.View focused = activity == null ? null : activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        if (clearFocus) {
            focused.clearFocus();
        }
    }

    private static ActivityNavigator3 navigator(Activity activity) {
        return ((BaseActivity) activity).analytics;
    }
}
