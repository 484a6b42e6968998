/*
 * Consent variant that hides the sharing view and answers both value lookups with the fixed string
 * "-1", whatever value is passed in.
 */
package com.taldeza.va.activerewards.rewards;

import android.view.View;

import app.core.ActivityComponent;

public class ActiveRewardsDataSharingConsentActivity extends ActivityRequest {
    @Override
    protected void onSetupComplete(ActivityComponent activityComponent) {
        analytics.getComponent().inject(this);
    }

    @Override
    public void hideSharingView() {
        consentView.setVisibility(View.GONE);
    }

    @Override
    String getFirstValue(long value) {
        return "-1";
    }

    @Override
    String getSecondValue(long value) {
        return "-1";
    }
}
