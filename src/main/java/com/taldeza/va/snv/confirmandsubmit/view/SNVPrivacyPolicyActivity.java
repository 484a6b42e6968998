/*
 * Extends the submission error screen so that showRetry only hides the content view.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.view.View;

import app.core.SubmissionErrorScreen;

public class SNVPrivacyPolicyActivity extends SubmissionErrorScreen {

    @Override
    public void showRetry() {
        contentView.setVisibility(View.GONE);
    }
}
