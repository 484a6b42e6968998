/*
 * Confirmation screen shown at the end of a two-factor step. onCreate reads the flow extra once,
 * and when it equals 2 swaps in the change-number title, message and image. Back presses do
 * nothing, so Done is the only exit. Done opens the landing screen when the flow extra is absent,
 * and otherwise opens goals and finishes.
 */
package com.taldeza.va.twofactorauth.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ActivityNavigator;
import app.core.BaseActivity;

import com.taldeza.sumitomo.R;

public class TwoFactorSuccessActivity extends BaseActivity {
    /**
     * -1 when the intent carries no flow extra; read again by onDoneTapped.
     */
    private int flowType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flowType = getIntent().getIntExtra("TWO_FACTOR_FLOW", -1);
        setContentView(R.layout.activity_two_factor_success_layout);
        if (flowType == 2) {
            ((TextView) findViewById(R.id.tfa_success_title)).setText(getString(com.brivinor.expedia.sdk.R.string.two_factor_change_number_success_title_4284));
            ((TextView) findViewById(R.id.tfa_success_message)).setText(getString(com.brivinor.expedia.sdk.R.string.two_factor_change_number_success_message_4285));
            ((ImageView) findViewById(R.id.tfa_success_image)).setImageResource(R.drawable.ic_call_success);
        }
    }

    @Override
    public void onBackPressed() {

    }

    public void onDoneTapped(View view) {
        // The landing branch does not call finish, unlike the goals branch.
        if (flowType == -1)
            ((ActivityNavigator) analytics).openLandingScreen(this);
        else {
            ((ActivityNavigator) analytics).openGoals(this);
            finish();
        }
    }
}
