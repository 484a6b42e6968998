/*
 * Card fragment for one awarded reward. The factory puts the reward id and the awarded-reward id
 * into the fragment's arguments. readArguments turns them into a reward state through the injected
 * viewModel, and bindViews and navigateToReward then read that state, doing nothing while it is
 * null.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class RewardSelectionCardFragment extends CardFragment {

    protected RequestFactory viewModel;
    private RewardState rewardState;

    /**
     * viewModel must already be set by inject when this runs; without arguments, rewardState stays
     * null.
     */
    @Override
    protected void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("EXTRA_REWARD_ID");
            String string2 = arguments.getString("EXTRA_AWARDED_REWARD_ID");
            // Both ids go to createRequest, and either one is null when its key is absent from the
            // bundle.
            rewardState = viewModel.createRequest(string, string2);
        }
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The reward id is parsed as a long; the redemption screen opens when the reward can be
     * redeemed, and its details screen otherwise.
     */
    @Override
    protected void navigateToReward() {
        try {
            if (rewardState != null) {
                long id = Long.parseLong(rewardState.id);
                if (rewardState.canRedeem()) {
                    ProgressHelper.showRedemption(getActivity(), id);
                } else {
                    ProgressHelper.showRewardDetails(getActivity(), id);
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric id opens nothing
        }
    }

    @Override
    protected void bindViews(View v) {
        if (rewardState != null) {
            TextView titleView = (TextView) v.findViewById(R.id.heading);
            TextView valueView = (TextView) v.findViewById(com.pushwoosh.R.id.title);
            TextView dateView = (TextView) v.findViewById(R.id.sub_title);
            TextView buttonView = (TextView) v.findViewById(R.id.action_button);

            titleView.setText(rewardState.name);

            ViewUtils.setText(valueView, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_counter_multiply_2134,
                    rewardState.quantity,
                    rewardState.value));

            // The date line first gets the expiry text, and the pending-code check below
            // overwrites it, so these two steps must keep this order.
            String expiryDate = DateFormatter.formatDate(new DateTimeValue(rewardState.expiresOn));
            ViewUtils.setText(dateView, getString(com.brivinor.expedia.sdk.R.string.AR_voucher_expires_658, expiryDate));

            bindImage(v, R.id.reward_logo, loadImage(logoFor(rewardState.logoKey)));

            if (rewardState.isCodePending()) {
                ViewUtils.setTextResource(dateView, com.brivinor.expedia.sdk.R.string.AR_rewards_voucher_code_pending_1044);
            }

            // The button text is set only for a redeemable reward; otherwise the layout's own text
            // stays.
            if (rewardState.canRedeem()) {
                ViewUtils.setTextResource(buttonView, com.brivinor.expedia.sdk.R.string.card_action_title_redeem_reward1097);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.active_rewards_home_card_rewards_selection;
    }

    /**
     * The two argument keys written here must match the ones readArguments reads, or the fragment
     * reads null ids.
     */
    public static class RewardFragmentFactory implements CardFragment.Factory {
        private String rewardId;
        private String awardedRewardId;
        public int position;

        public RewardFragmentFactory(String rewardId, String awardedRewardId, int position) {
            this.rewardId = rewardId;
            this.awardedRewardId = awardedRewardId;
            this.position = position;
        }

        @Override
        public CardFragment createFragment() {
            RewardSelectionCardFragment fragment = new RewardSelectionCardFragment();
            Bundle arguments = new Bundle();
            arguments.putString("EXTRA_REWARD_ID", rewardId);
            arguments.putString("EXTRA_AWARDED_REWARD_ID", awardedRewardId);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getPosition() {
            return position;
        }
    }
}
