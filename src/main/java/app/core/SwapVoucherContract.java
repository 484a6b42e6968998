package app.core;

import java.util.List;

/**
 * The voucher swap screen: it lists the member's current reward and the vouchers it may be
 * swapped for, and opens the chosen voucher once the swap is through.
 */
public interface SwapVoucherContract {

    interface View extends BaseView {
        void onVouchersLoaded(List<Voucher> vouchers, Reward currentReward);

        void showLoadingOverlay();

        void dismissLoadingIndicator();

        void hideErrorView();

        void showLoadError();

        void showConnectivityError();

        void openVoucher(long voucherId);

        void openVoucherWithMessage(long voucherId, String message);

        /** The voucher the member chose to swap to (its id and name): its screen opens. */
        default void onVoucherSelected(long uniqueId, String typeName) {
            openVoucher(uniqueId);
        }

        /** The reward a swap produced: its voucher opens. */
        default void setRewardId(long rewardId) {
            openVoucher(rewardId);
        }
    }
}
