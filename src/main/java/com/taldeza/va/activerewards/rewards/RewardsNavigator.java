package com.taldeza.va.activerewards.rewards;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the voucher the member chose on a rewards screen, for a result: the screen hears back
 * under ActivityRequest.RequestCode.SWAP_VOUCHER.
 */
final class RewardsNavigator {

    private RewardsNavigator() {
    }

    static void startVoucherActivity(Activity activity, long voucherId) {
        activity.startActivityForResult(voucherIntent(activity, voucherId), ActivityRequest.RequestCode.SWAP_VOUCHER.getCode());
    }

    /** With the message to show on the voucher and the date the reward took effect. */
    static void startVoucherActivityWithMessage(Activity activity, long voucherId, String message, String effectiveFromDate) {
        Intent intent = voucherIntent(activity, voucherId)
                .putExtra("VOUCHER_MESSAGE", message)
                .putExtra("REWARD_EFFECTIVE_FROM_DATE", effectiveFromDate != null ? effectiveFromDate : "");
        activity.startActivityForResult(intent, ActivityRequest.RequestCode.SWAP_VOUCHER.getCode());
    }

    private static Intent voucherIntent(Activity activity, long voucherId) {
        return new Intent(activity, RewardVoucherActivity.class)
                .putExtra("VOUCHER_UNIQUE_ID", voucherId)
                .putExtra("IS_VOUCHER_SELECTED", true);
    }
}
