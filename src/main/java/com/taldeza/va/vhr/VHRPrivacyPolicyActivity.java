/*
 * Privacy-policy screen that labels its action button with the next-button string and hides
 * progress by setting the progress view to GONE.
 */
package com.taldeza.va.vhr;

import android.view.View;

import app.core.BasePrivacyPolicyActivity;

public class VHRPrivacyPolicyActivity extends BasePrivacyPolicyActivity {


    @Override
    protected void setUpActionButton() {
        setActionButtonText(getString(com.brivinor.expedia.sdk.R.string.next_button_title_84));
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }
}
