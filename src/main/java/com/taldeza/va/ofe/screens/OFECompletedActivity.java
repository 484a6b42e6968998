/*
 * Shows an assessment-complete screen drawn under the system bars and fills its title, description
 * and button from string resources. It reveals an animated circles view 500 ms after creation.
 * Tapping the button marks the first-run flow complete through analytics and closes the screen.
 */
package com.taldeza.va.ofe.screens;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.OnboardingCircles;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class OFECompletedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the content extend under the system bars, and they are applied only from
        // API 21.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_ofe_assessment_complete);

        TextView title = findViewById(R.id.non_smoker_onboarding_title);
        ViewUtils.setText(title, getString(com.brivinor.expedia.sdk.R.string.ofe_completed_header_1394));

        TextView label = findViewById(R.id.onboarding_description);
        ViewUtils.setText(label, getString(com.brivinor.expedia.sdk.R.string.ofe_completed_description_1395));

        TextView gotItButton = findViewById(R.id.assesment_got_it_button);
        gotItButton.setText(getString(com.brivinor.expedia.sdk.R.string.OFE_great_button_title_120));

        final ViewGroup parent = findViewById(R.id.non_smokers_onboarding_circles);
        // Hidden at first so the circles are not seen before start() is called on them.
        parent.setVisibility(View.INVISIBLE);
        // The circles are sized from the screen's full width in pixels.
        final OnboardingCircles circles = new OnboardingCircles(this, parent, R.drawable.onboarding_activated, getResources().getDisplayMetrics().widthPixels);
        (new Handler()).postDelayed(() -> showCircles(circles, parent), 500);
    }

    private static void showCircles(final OnboardingCircles circles, final ViewGroup parent) {
        circles.start();
        parent.setVisibility(View.VISIBLE);
    }

    public void onGotItTapped(View view) {
        // Completion is recorded before finish() closes the screen.
        analytics.setOfeComplete(this, true);
        finish();
    }
}
