package com.taldeza.va.myhealth.vitalityage;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.core.HealthAgeBaseActivity;
import app.core.ClickTracer;

public class VitalityAgeActivity extends HealthAgeBaseActivity {
    @Override
    protected void onExtrasReady() {
        setToolbarTitle(com.brivinor.expedia.sdk.R.string.my_health_vitality_age_screen_title_613).setHomeEnabled(true);
        ((Toolbar) findViewById(com.taldeza.sumitomo.R.id.toolbar)).setNavigationOnClickListener(v -> {
            // onClickEnter and onClickExit bracket the click; onClickExit runs in finally, so it is
            // called even if finishing the screen throws.
            ClickTracer.onClickEnter(v);
            try {
                finishScreen(v);
            } finally {
                ClickTracer.onClickExit();
            }
        });
        setNavigationIcon(com.taldeza.sumitomo.R.drawable.ic_close_white_24dp);
    }

    /**
     * The view argument is unused; the close button only finishes the activity.
     */
    private void finishScreen(View v) {
        finish();
    }
}
