/*
 * Makes hideDescription on the inherited data-sharing consent screen hide the whole consentView.
 */
package com.taldeza.va.activerewards.rewards;

import android.view.View;

import app.core.BaseDataSharingConsentActivity;

public class StarbucksDataSharingConsentActivity extends BaseDataSharingConsentActivity {

    @Override
    public void hideDescription() {
        consentView.setVisibility(View.GONE);
    }
}
