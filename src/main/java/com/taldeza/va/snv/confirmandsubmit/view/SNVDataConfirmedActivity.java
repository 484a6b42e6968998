/*
 * Reuses the data-confirmed screen, hiding only the onboarding description view during view setup.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.view.View;

import com.taldeza.sumitomo.R;

public class SNVDataConfirmedActivity extends DataConfirmedActivity {

    @Override
    protected void setUpViews() {
        findViewById(R.id.onboarding_description).setVisibility(View.GONE);
    }
}
