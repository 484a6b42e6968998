/*
 * Shows only a primary button labeled with the next title; updateSecondaryButton always hides the
 * secondary button.
 */
package com.taldeza.va.vna;

import android.view.View;

import app.core.BasePrivacyPolicyActivity;

public class VNAPrivacyPolicyActivity extends BasePrivacyPolicyActivity {
    @Override
    protected void configureButtons() {
        setPrimaryButtonText(getString(com.brivinor.expedia.sdk.R.string.next_button_title_84));
    }

    @Override
    public void updateSecondaryButton() {
        secondaryButton.setVisibility(View.GONE);
    }
}
