/*
 * Shows the start-VHR layout with an up-enabled back button titled by the get-started string.
 */
package com.taldeza.va.activerewards.onboarding;

import android.os.Bundle;
import android.view.View;

import app.core.BaseActivity;

import com.taldeza.sumitomo.R;

public class ActiveRewardsVhrStartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_rewards_start_vhr);
        setupBackButton(com.brivinor.expedia.sdk.R.string.get_started_button_title_103).setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Public click handler that ignores its View argument and hands off to the VHR setup screen.
     */
    public void onStartVhrClicked(View view) {
        analytics.openVhrSetup(this);
    }
}
