/*
 * Onboarding screen that swaps the layout background and rewrites the texts of sections 3 and 4
 * and the get-started button, then routes the learn-more and get-started taps to navigation after
 * logging an analytics event for each. In onSetupComplete the activity injects itself through the
 * component obtained from analytics, so members filled by that call are usable only after it.
 */
package com.taldeza.va.activerewards.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.ActivityComponent;
import app.core.AnalyticsTracker;
import app.core.OnboardingBaseActivity;
import app.core.ResultCode2;

import com.taldeza.sumitomo.R;

public class ActiveRewardsOnboardingActivity extends OnboardingBaseActivity {

    @Override
    protected void onSetupComplete(ActivityComponent activityComponent) {
        analytics.getComponent().inject(this);
    }

    @Override
    protected void setupViews() {
        ((RelativeLayout) findViewById(R.id.activity_active_rewards_onboarding)).setBackground(getResources().getDrawable(R.drawable.onboarding_auto_ar_activate));
        // These views get SDK strings at setup time, overwriting whatever text the layout gives
        // them; the button also gets its colour set from code.
        TextView section3Content = findViewById(R.id.active_rewards_onboarding_section_3_content);
        setTextFromResource(section3Content, com.brivinor.expedia.sdk.R.string.AR_onboarding_common_item3_666);
        TextView section4Heading = findViewById(R.id.active_rewards_onboarding_section_4_title);
        setTextFromResource(section4Heading, com.brivinor.expedia.sdk.R.string.AR_onboarding_probabilistic_item4_heading_699);
        TextView section4Content = findViewById(R.id.active_rewards_onboarding_section_4_content);
        setTextFromResource(section4Content, com.brivinor.expedia.sdk.R.string.AR_onboarding_probabilistic_item4_698);
        Button getStartedBtn = findViewById(R.id.get_started_button);
        getStartedBtn.setText(getString(com.brivinor.expedia.sdk.R.string.health_kit_onboarding_button_title_4166));
        getStartedBtn.setTextColor(ContextCompat.getColor(this, R.color.manulifeBlueDark));
    }

    @Override
    public void onLearnMoreTapped(View view) {
        // Each tap handler logs under the "Get Active" category before navigating, so the event is
        // recorded even if the navigation call throws.
        AnalyticsTracker.trackEvent(this, "Get Active", "Learn More");
        // The learn-more screen is opened with the ResultCode2.CODE_100010 constant passed along
        // with this activity.
        analytics.openLearnMore(this, ResultCode2.CODE_100010);
    }

    @Override
    public void onGetStartedTapped(View view) {
        AnalyticsTracker.trackEvent(this, "Get Active", "Get Started");
        analytics.openGetStarted(this);
    }
}
