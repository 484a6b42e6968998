/*
 * Shows the swap confirmation for a wheel spin reward and hands the choice to the injected
 * SwapVoucherSelectionPresenter. setupContent gives the presenter the reward id from the intent.
 * The primary button submits the swap, and the presenter answers through the view callbacks,
 * either with an error message or by opening the voucher screen and closing this one.
 */
package com.taldeza.va.activerewards.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taldeza.sumitomo.R;

import app.core.ActivityComponent;
import app.core.BaseActivity3;

/**
 * Confirms the swap of a wheel spin's reward: the confirmation layout, whose primary button
 * submits the swap of the unclaimed reward in the intent. Once the swap is through, the chosen
 * voucher opens.
 */
public class CentralAssetWheelSpinConfirmationActivity extends BaseActivity3<SwapVoucherSelectionPresenter.SwapVoucherSelectionView, SwapVoucherSelectionPresenter> implements SwapVoucherSelectionPresenter.SwapVoucherSelectionView {

    SwapVoucherSelectionPresenter presenter;

    @Override
    protected void onSetupComplete(ActivityComponent activityComponent) {
        analytics.getComponent().inject(this);
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        setContentView(R.layout.activity_base_confirmation_screen);
        // A missing extra reads as reward id 0.
        presenter.setRewardId(getIntent().getLongExtra("SWAP_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
    }

    @Override
    protected SwapVoucherSelectionPresenter getPresenter() {
        return presenter;
    }

    /**
     * Nothing in this class hides the overlay; the presenter's callback decides what follows.
     */
    public void onPrimaryButtonClicked(View view) {
        showLoadingOverlay();
        presenter.submitSwap();
    }

    public void onSecondaryButtonClicked(View view) {
        finish();
    }

    @Override
    public void showLoadError() {
        showMessage(getString(R.string.error_unable_to_load_title_503), true);
    }

    @Override
    public void showConnectivityError() {
        showMessage(getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44), true);
    }

    @Override
    public void openVoucher(long voucherId) {
        // Finishing after starting the voucher screen takes the confirmation out of the back
        // stack, so going back from the voucher does not return to a swap already submitted.
        startActivity(new Intent(this, RewardVoucherActivity.class).putExtra("VOUCHER_UNIQUE_ID", voucherId));
        finish();
    }

    @Override
    public void openVoucherWithMessage(long voucherId, String message) {
        startActivity(new Intent(this, RewardVoucherActivity.class).putExtra("VOUCHER_UNIQUE_ID", voucherId)
                .putExtra("VOUCHER_MESSAGE", message));
        finish();
    }
}
