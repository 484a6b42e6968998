/*
 * Runs the reward wheel. setupWheel configures a slot machine that cannot multi-spin. When a spin
 * ends, either onFinishScroll or the item-selected listener opens the details of the presenter's
 * selected voucher, passing whether the user came from first registration. From first
 * registration, back and the up button open the profile; otherwise they use the default back.
 */
package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.MenuItem;

import app.core.ActivityNavigator;
import app.core.BaseWheelActivity;
import app.core.ClickTracer;
import app.core.WheelSlot;

import com.taldeza.va.base.uicomponents.slotmachine.SlotMachineView;

public class WheelSpinActivity extends BaseWheelActivity {
    private boolean fromFirstRegistration;

    /**
     * The slot, view and index arguments are ignored; the voucher comes from the presenter.
     */
    private void onSpinSelected(SlotMachineView slotMachineView, WheelSlot wheelSlot, int rewardIndex) {
        navigator.showRewardDetails(this, getPresenter().getSelectedVoucher(), fromFirstRegistration);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        fromFirstRegistration = getIntent().getBooleanExtra("EXTRA_FROM_FIRST_REGISTRATION", false);
    }

    @Override
    public void onFinishScroll(SlotMachineView machine, int slot) {
        // The finish listener is cleared first, so a later finish event does not open the details
        // again.
        machine.setFinishScrollListener(null);
        navigator.showRewardDetails(this, getPresenter().getSelectedVoucher(), fromFirstRegistration);
    }

    @Override
    protected void setupWheel() {
        slotMachine.setAnimationDuration(3000, this);
        slotMachine.setSelectorHighlight(getSelectorHighlight());
        slotMachine.setOnItemSelectedListener(this::onSpinSelected);
        // Limited to one spin.
        slotMachine.setEnableMultiSpin(false);
    }

    @Override
    public void onBackPressed() {
        // After first registration, back leads to the profile instead of the previous screen.
        if (fromFirstRegistration)
            navigator.openProfile(this);
        else
            super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.startOptionsItem(item);
        try {
            int id = item.getItemId();
            // Up is routed through onBackPressed, so it follows the same profile-or-back rule.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endOptionsItem();
        }
    }

}
