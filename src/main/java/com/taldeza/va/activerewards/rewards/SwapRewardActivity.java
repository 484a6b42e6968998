/*
 * Lists rewards that can be swapped, reusing the parent voucher screen with sections off at
 * creation, a swap button label and its own list item layout. Choosing a voucher, or receiving a
 * reward id, first records screenContext on navigationHelper and then opens the details or long
 * screen. Each navigation passes on whether the user came from first registration.
 */
package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.View;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.ScreenContext;
import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;

public class SwapRewardActivity extends SwapRewardVoucherActivity {
    ScreenContext screenContext;
    // Set by SwapRewardActivityMembersInjector.
    SecurePreferences swapPresenter;
    private boolean fromFirstRegistration;

    @Override
    public void setRewardId(long swapRewardId) {
        navigationHelper.setScreenContext(screenContext);
        navigator.openLongScreen(this, swapRewardId, fromFirstRegistration);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // Set before calling super, so the parent's creation already sees sections disabled.
        showSectionsOnCreate = false;
        super.onCreateContent(savedInstanceState);
        createSectionsAdapter();
        showLoadingOverlay();
        findViewById(R.id.donation_description).setVisibility(View.VISIBLE);
        voucherSelector.setButtonText(com.brivinor.expedia.sdk.R.string.AR_rewards_swap_button_5003);
        // Defaults to false; setRewardId and onVoucherSelected forward it to navigation.
        fromFirstRegistration = getIntent().getBooleanExtra("EXTRA_FROM_FIRST_REGISTRATION", false);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Injects through the navigator's feedback component; the component argument is not used.
        navigator.getFeedbackComponent().inject(this);
    }

    @Override
    public void handleChooseButtonTapped(View view) {
        // The value returned by getVoucher is not used here.
        getPresenter().getVoucher(selectedVoucher);
    }

    @Override
    public void onVoucherSelected(long uniqueId, String typeName) {
        navigationHelper.setScreenContext(screenContext);
        navigator.openLongDetails(this, uniqueId, typeName, effectiveFromDate, fromFirstRegistration);
    }

    @Override
    protected int getVoucherItemLayout() {
        return R.layout.item_rewards_swap_voucher_list;
    }

}
