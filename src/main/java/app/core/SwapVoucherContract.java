package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The voucher swap screen: it lists the member's current reward and the vouchers it may be
 * swapped for, and opens the chosen voucher once the swap is through.
 */
public interface SwapVoucherContract {

    interface View extends BaseView, BaseRewardPresenter.Navigator {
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

        /** A failed load under the reward lists' name. */
        @Override
        default void showConnectionError() {
            showConnectivityError();
        }

        @Override
        default void showError() {
            showLoadError();
        }

        /** The scored swap list: its vouchers, in the order given, with the current reward. */
        @Override
        default void showItems(List<ScoredItem> items, Reward reward) {
            List<Voucher> vouchers = new ArrayList<>();
            for (ScoredItem item : items) {
                if (item instanceof Voucher) {
                    vouchers.add((Voucher) item);
                }
            }
            onVouchersLoaded(vouchers, reward);
        }
    }
}
