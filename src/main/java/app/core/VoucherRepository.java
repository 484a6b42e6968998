package app.core;

import java.util.List;

/**
 * The member's rewards and vouchers as the rewards screens read and change them: the awarded
 * rewards, the vouchers and partner links they lead to, and the unclaimed rewards a member may
 * swap. Changes are reported on the event bus (a VoucherSelectionState for a swap).
 */
public interface VoucherRepository {
    /** The member's current rewards. */
    List<Reward> getItems();

    /** Loads the rewards again; the outcome is posted on the event bus. */
    void refresh();

    /** When the rewards were last loaded (milliseconds since the epoch), 0 before the first load. */
    long getLastUpdated();

    Reward findReward(long rewardId);

    /** The reward with this id (findReward under the swap list's name). */
    Reward getRewardDetails(long rewardId);

    /** The vouchers a reward may be swapped for, each with its score. */
    List<ScoredItem> getScoredItems();

    /** Sets the reward's status key (2 once the member chose it). */
    void updateStatus(long rewardId, int statusKey);

    Voucher findVoucher(long voucherId);

    /**
     * Asks for the voucher the reward (an award's id) leads to; the outcome comes back on the event bus as a
     * VoucherSelectionState carrying the voucher's id as findVoucher takes it.
     */
    void requestVoucherSelection(long rewardId);

    /** Makes the voucher (an award's id) the member's selected one. */
    void selectVoucher(long voucherId);

    PartnerLink findPartnerLink(long id);

    Reward getUnclaimedReward(long rewardId);

    void removeUnclaimedReward(long rewardId);

    /** Swaps the unclaimed reward for the member's chosen voucher. */
    void swapReward(long rewardId);
}
