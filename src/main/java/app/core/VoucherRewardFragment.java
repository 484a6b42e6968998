/*
 * Rewards screen where the user marks a voucher as used or unused. Setup reads a voucher id, a
 * name and two flags from the launching intent, and may open a use dialog at once. Binding a
 * reward row flips its status checkbox and opens one of two confirm dialogs, whose choices call
 * the presenter's useVoucher or unuseVoucher. Redemption results then either refresh the rewards,
 * while the intent's link flag is still set, or update the last bound checkbox.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brivinor.expedia.sdk.R;

public class VoucherRewardFragment extends RewardsBaseFragment {
    /**
     * Checkbox of the row last passed to bindRewardStatus. It is null until then, which is why the
     * callbacks check for null.
     */
    private CheckBox statusCheckBox;
    /**
     * Both are read from the intent in onSetUp. bindRewardStatus clears voucherLinkClicked, which
     * switches the result handlers from refreshing the list to updating the checkbox.
     */
    private boolean voucherLinkClicked, voucherSelected;
    /**
     * Value that the l listener of a row dialog applies to the checkbox; it is set to the opposite
     * of the box's state at bind time.
     */
    private boolean restoreChecked;

    @Override
    public void onRedemptionResult(RedemptionResult result) {
        // While the intent flag is still set, no row has been bound since setup, so the list is
        // refreshed. Otherwise only a successful result checks the box, and any other result
        // leaves it as it is.
        if (voucherLinkClicked) {
            presenter.refreshRewards();
        } else if (result == RedemptionResult.SUCCESSFUL && statusCheckBox != null)
            statusCheckBox.setChecked(true);
    }

    @Override
    public void onSetUp(Bundle savedInstanceState) {
        super.onSetUp(savedInstanceState);
        // A missing extra gives 0, and only a positive id leads to the repository lookup and the
        // dialog below.
        long rewardId = getActivity().getIntent().getLongExtra("REWARD_VOUCHER_ID", 0);
        String rewardTitle = getActivity().getIntent().getStringExtra("REWARD_VOUCHER_NAME");
        // The repository is consulted only when the intent gave no title. If no voucher matches,
        // rewardTitle stays null or empty and is passed on as it is.
        if (StringUtils.isNullOrEmpty(rewardTitle) && rewardId > 0) {
            Voucher voucher = getRepository().findVoucher(rewardId);
            if (voucher != null) {
                rewardTitle = voucher.name;
            }
        }
        voucherLinkClicked = getActivity().getIntent().getBooleanExtra("IS_VOUCHER_LINKED_CLICKED", false);
        voucherSelected = getActivity().getIntent().getBooleanExtra("IS_VOUCHER_SELECTED", false);
        if (rewardId > 0 && voucherLinkClicked) {
            showVoucherUseDialog(rewardId, rewardTitle);
        }
    }

    @Override
    public void bindRewardStatus(PartnerLink link, View rewardView, TextView statusView) {
        voucherLinkClicked = false;
        statusCheckBox = rewardView.findViewById(com.taldeza.sumitomo.R.id.reward_status_checkbox);
        // Example: a checked box gives isUsed true and restoreChecked false. The unlinked dialog
        // unchecks the box, and the l listener later sets it to false again. An unchecked box goes
        // the other way.
        boolean isUsed = statusCheckBox.isChecked();
        restoreChecked = !isUsed;
        if (isUsed) {
            showUnlinkedVoucherDialog(link, statusView);
        } else {
            showLinkedVoucherDialog(link, statusView);
        }
    }

    @Override
    public void openVoucherLink(PartnerLink partnerLink) {
        rewardNavigator.openVoucherLink(getActivity(), partnerLink);
    }

    @Override
    protected void onPageResumed() {
        super.onPageResumed();
        // The condition short-circuits, so isPromptRequired runs only after the three status
        // checks pass. Clearing the pending flag afterwards stops the prompt from showing again on
        // the next resume.
        if (rewardStatus.hasVoucherPrompt() && rewardStatus.isVoucherSelectable() && rewardStatus.isVoucherPromptPending() && voucherPromptHelper.isPromptRequired(rewardStatus)) {
            voucherPromptHelper.showPrompt((BaseActivity) getActivity(), rewardStatus);
            rewardStatus.setVoucherPromptPending(false);
        }
    }

    /**
     * The used choice in the linked dialog only relabels the status and unchecks the box; it sends
     * no presenter request.
     */
    private void onLinkedVoucherUsedChoice(TextView statusView, DialogInterface dialog, int which) {
        statusView.setText(getString(R.string.AR_voucher_radio_button_header_2426));
        if (statusCheckBox != null)
            statusCheckBox.setChecked(false);
    }

    private void onLinkedVoucherUnusedChoice(PartnerLink partnerLink, DialogInterface dialog, int which) {
        this.presenter.unuseVoucher(partnerLink.id, partnerLink.name);
    }

    private void restoreCheckBoxAfterLinked(DialogInterface dialog) {
        if (statusCheckBox != null)
            statusCheckBox.setChecked(restoreChecked);
    }

    private void showLinkedVoucherDialog(PartnerLink partnerLink, TextView statusView) {
        statusCheckBox.setChecked(true);

        new AlertDialog.Builder(getContext())
                .r(getString(R.string.AR_voucher_popup_header_2427))
                .h(getString(R.string.AR_voucher_popup_body_2428))
                .o(getString(R.string.AR_voucher_popup_button_used_2429), (dialog, which) -> onLinkedVoucherUsedChoice(statusView, dialog, which))
                .j(getString(R.string.AR_voucher_popup_button_unused_2430), (dialog, which) -> onLinkedVoucherUnusedChoice(partnerLink, dialog, which))
                .l((dialog -> restoreCheckBoxAfterLinked(dialog)))
                .a()
                .show();
    }

    /**
     * Calls presenter.useVoucher and relabels the status view at once, without waiting for a
     * result callback.
     */
    private void onUnlinkedVoucherUsedChoice(PartnerLink partnerLink, TextView statusView, DialogInterface dialog, int which) {
        this.presenter.useVoucher(partnerLink.id, partnerLink.name);
        statusView.setText(getString(R.string.AR_voucher_radio_button_header_2426));
    }

    private void onUnlinkedVoucherUnusedChoice(DialogInterface dialog, int which) {
        if (statusCheckBox != null)
            statusCheckBox.setChecked(false);
    }

    private void restoreCheckBoxAfterUnlinked(DialogInterface dialog) {
        if (statusCheckBox != null)
            statusCheckBox.setChecked(restoreChecked);
    }

    private void showUnlinkedVoucherDialog(PartnerLink partnerLink, TextView statusView) {
        statusCheckBox.setChecked(false);

        new AlertDialog.Builder(getContext())
                .r(getString(R.string.AR_voucher_popup_header_2427))
                .h(getString(R.string.AR_voucher_popup_body_2428))
                .o(getString(R.string.AR_voucher_popup_button_used_2429), (dialog, which) -> onUnlinkedVoucherUsedChoice(partnerLink, statusView, dialog, which))
                .j(getString(R.string.AR_voucher_popup_button_unused_2430), (dialog, which) -> onUnlinkedVoucherUnusedChoice(dialog, which))
                .l((dialog -> restoreCheckBoxAfterUnlinked(dialog)))
                .a()
                .show();
    }

    /**
     * Sends a request only when the choice differs from the intent's IS_VOUCHER_SELECTED state.
     * Choosing used on an already selected voucher, or unused on an unselected one, sends nothing.
     */
    private void onUseVoucherConfirmed(long voucherId, String voucherName, DialogInterface dialog, int which) {
        if (!voucherSelected) {
            presenter.useVoucher(voucherId, voucherName);
        }
    }

    private void onUnuseVoucherConfirmed(long voucherId, String voucherName, DialogInterface dialog, int which) {
        if (voucherSelected) {
            presenter.unuseVoucher(voucherId, voucherName);
        }
    }

    /**
     * Opened from setup rather than from a row, so it touches no checkbox, and its l listener does
     * nothing.
     */
    private void showVoucherUseDialog(long voucherId, String voucherName) {
        new AlertDialog.Builder(getContext())
                .r(getString(R.string.AR_voucher_popup_header_2427))
                .h(getString(R.string.AR_voucher_popup_body_2428))
                .o(getString(R.string.AR_voucher_popup_button_used_2429), (dialog, which) -> onUseVoucherConfirmed(voucherId, voucherName, dialog, which))
                .j(getString(R.string.AR_voucher_popup_button_unused_2430),
                        (dialog, which) -> onUnuseVoucherConfirmed(voucherId, voucherName, dialog, which))
                .l(dialog -> ignoreDialogDismiss(dialog))
                .a()
                .show();
    }

    @Override
    public void onRedeemResult(RequestStatus2 requestStatus) {
        // Mirrors onRedemptionResult, except that success here unchecks the box instead of
        // checking it.
        if (voucherLinkClicked) {
            presenter.refreshRewards();
        } else if (requestStatus == RequestStatus2.SUCCESSFUL && statusCheckBox != null) {
            statusCheckBox.setChecked(false);
        }
    }

    @Override
    protected ListItem createUsableRewardsAdapter() {
        ListOptions listOptions = new ListOptions();
        listOptions.setCollapsible(false);
        listOptions.setShowCount(false);
        // Besides returning the item, this stores the adapter and the item in the inherited
        // usableRewardsAdapter and usableRewardsItem fields.
        usableRewardsAdapter = new UsableRewardsAdapter(getActivity(),
                getString(R.string.AR_rewards_useable_rewards_section_title_706), listOptions, this,
                true, this);
        return usableRewardsItem = new ListItem<>(getActivity(),
                usableRewardsAdapter,
                com.taldeza.sumitomo.R.layout.active_rewards_titled_recycler_list_container,
                new ViewHolderFactory.Builder());
    }

    @Override
    protected ListItem createVoucherListAdapter() {
        ListOptions options = new ListOptions();
        // Unlike the usable list, this list shows all of its entries. Its adapter and item are
        // likewise kept in inherited fields.
        options.setShowAll();
        voucherListAdapter = new RewardsListAdapterHolder(getActivity(),
                getVoucherSource(),
                rewardSource.getRewards(),
                options, this, true, rewardSource);
        return voucherListItem = new ListItem<>(getActivity(),
                voucherListAdapter,
                com.taldeza.sumitomo.R.layout.active_rewards_titled_recycler_list_container,
                new ViewHolderFactory.Builder());
    }

    @Override
    public void onRewardItemClicked(Reward reward) {
        // Redeemable rewards always get the base handling. A non-redeemable reward gets it only
        // for id 2899991; id 2599991 opens details by name instead, and any other id is ignored.
        if (!reward.isRedeemable()) {
            long rewardId = reward.id;
            if (rewardId == 2599991L) {
                rewardNavigator.openDetails(getActivity(), reward.name);
            } else if (rewardId == 2899991L) {
                super.onRewardItemClicked(reward);
            }
        } else {
            super.onRewardItemClicked(reward);
        }
    }

    private static void ignoreDialogDismiss(DialogInterface dialog) {
        // Intentionally left empty.
    }
}
