/*
 * Supplies the onboarding text: setupContent creates an OnboardingContent and fills its header and
 * three title and message pairs from string resources into the inherited onboardingContent field.
 */
package com.taldeza.va.devicecashback.onboarding;

import app.core.BaseOnboardingActivity;
import app.core.OnboardingContent;

import com.brivinor.expedia.sdk.R;

public class DeviceCashbackOnboardingActivity extends BaseOnboardingActivity {
    @Override
    protected void setupContent() {
        // A new object is built on each call, so no values carry over from an earlier setup.
        onboardingContent = new OnboardingContent();
        onboardingContent.headerTitle = getString(R.string.dc_onboarding_header_title_2499);
        onboardingContent.sectionOneTitle = getString(R.string.dc_onboarding_section_title_1458);
        onboardingContent.sectionOneMessage = getString(R.string.dc_onboarding_section_message_1459);
        onboardingContent.sectionTwoTitle = getString(R.string.dc_onboarding_section_title_1460);
        onboardingContent.sectionTwoMessage = getString(R.string.dc_onboarding_section_dynamic_message_4210);
        onboardingContent.sectionThreeTitle = getString(R.string.dc_onboarding_section_title_1462);
        onboardingContent.sectionThreeMessage = getString(R.string.dc_onboarding_section_message_1463);
    }
}
