/*
 * Modal that reuses the VHR onboarding layout to tell the user their VHR is incomplete: it
 * rewrites the title, description and button text, hides the divider, and sends the button tap to
 * the VHR completion screen.
 */
package com.taldeza.va.activerewards.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.core.VhrOnboardingBinding;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class ArVhrIncompleteModalActivity extends BaseActivity {

    VhrOnboardingBinding binding5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding5 = DataBindingUtil.setContentView(this, R.layout.activity_vhr_onboarding_2);
        // The typed binding is also stored in the inherited binding field so base-class code works
        // on the same binding instance.
        binding = binding5;
        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.get_started_button_title_103)).setDisplayHomeAsUpEnabled(true);
        // getActionBar can return null, so the cancel text is announced for accessibility only
        // when an action bar exists.
        if (this.getActionBar() != null) {
            this.getActionBar().getCustomView().announceForAccessibility(getString(R.string.cancel_button_title_24));
        }
        ViewUtils.setTextResource(binding5.title, com.brivinor.expedia.sdk.R.string.AR_get_started_vhr_title_769);
        ViewUtils.setTextResource(binding5.description, com.brivinor.expedia.sdk.R.string.AR_get_started_vhr_description_770);
        binding5.divider.setVisibility(View.GONE);
        ViewUtils.setTextResource(binding5.button, com.brivinor.expedia.sdk.R.string.AR_get_started_complete_vhr_button_title_772);
    }

    public void onGetStartedTapped(View view) {
        analytics.openVhrComplete(this);
    }
}
