/*
 * Privacy policy screen for the non-smokers flow; hideLoadingView removes the progress view from
 * the layout with GONE.
 */
package com.taldeza.va.nonsmokersdeclaration;

import android.view.View;

import app.core.DataPrivacyPolicyActivity;

public class NonSmokersPrivacyPolicyActivity extends DataPrivacyPolicyActivity {

    @Override
    protected void hideLoadingView() {
        progressView.setVisibility(View.GONE);
    }
}
