/*
 * Shows a rewards onboarding screen: onCreate inflates the layout, injects dependencies, shows an
 * up button with an empty title, fills five text views from SDK string resources and wires the
 * okay button. A tap on okay goes through a static wrapper that brackets the handler with
 * ClickTracer calls, and the handler passes control to
 * RewardsOnboardingNavigator.finishOnboarding.
 */
package com.taldeza.va.activerewards.rewards.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.ClickTracer;

import com.taldeza.sumitomo.R;

public class RewardsOnboardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_onboarding);
        getAppComponent().inject(this);

        setupBackButtonWithTitle("").setDisplayHomeAsUpEnabled(true);

        populateOnboardingText();

        // The okay button is optional in the layout; without it no listener is set and the screen
        // has no okay action.
        if (findViewById(R.id.okay_button) != null) {
            findViewById(R.id.okay_button).setOnClickListener(view -> handleOkayButtonClick(this, view));
        }
    }

    public void onOkayButtonTapped(View object) {
        RewardsOnboardingNavigator.finishOnboarding(this);
    }

    // Runs the tap handler between the click tracer's enter and exit calls.
    private static void handleOkayButtonClick(RewardsOnboardingActivity activity, View view) {
        ClickTracer.enter(view);
        try {
            activity.onOkayButtonTapped(view);
        } finally {
            // Exit sits in finally so the tracer is closed even when the tap handler throws.
            ClickTracer.exit();
        }
    }

    /**
     * Each id must resolve to a TextView in the inflated layout, otherwise the cast or the setText
     * call fails.
     */
    private void setSectionText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    private void populateOnboardingText() {
        setSectionText(R.id.onboarding_title, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_onboarding_header_2431));
        setSectionText(R.id.onboarding_section1_title, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_onboarding_subheader1_2432));
        setSectionText(R.id.onboarding_section1_content, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_onboarding_content1_2433));
        setSectionText(R.id.onboarding_section2_title, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_onboarding_subheader2_2434));
        setSectionText(R.id.onboarding_section2_content, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_onboarding_content2_2435));
    }
}
