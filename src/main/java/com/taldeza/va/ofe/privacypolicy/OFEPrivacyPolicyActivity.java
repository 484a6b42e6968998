/*
 * Adjusts a base privacy policy screen: its button shows a next title, and hiding the bottom bar
 * removes it from the layout.
 */
package com.taldeza.va.ofe.privacypolicy;

import android.view.View;

import app.core.PrivacyPolicyBaseActivity;

public class OFEPrivacyPolicyActivity extends PrivacyPolicyBaseActivity {
    @Override
    protected void setupButtons() {
        setButtonText(getString(com.brivinor.expedia.sdk.R.string.next_button_title_84));
    }

    @Override
    public void hideBottomBar() {
        // GONE, unlike INVISIBLE, also frees the space the bar took up.
        bottomBar.setVisibility(View.GONE);
    }
}
