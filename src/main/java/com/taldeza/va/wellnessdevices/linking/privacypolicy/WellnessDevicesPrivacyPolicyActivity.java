/*
 * Policy screen that hides the footer view from BasePolicyActivity when its views are set up.
 */
package com.taldeza.va.wellnessdevices.linking.privacypolicy;

import android.view.View;

import app.core.BasePolicyActivity;

public class WellnessDevicesPrivacyPolicyActivity extends BasePolicyActivity {

    @Override
    public void setupViews() {
        footerView.setVisibility(View.GONE);
    }
}
