/*
 * Onboarding screen whose configureScreen override is empty, so it configures nothing.
 */
package com.taldeza.va.myhealth.onboarding;

import app.core.BaseOnboardingActivity;

public class MyHealthOnboardingActivity extends BaseOnboardingActivity {

    @Override
    protected void configureScreen() {

    }

}
