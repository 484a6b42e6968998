package com.taldeza.va.userpreferences;

import app.core.ActivityNavigator;
import app.core.OnboardingActivity;

public class FirstTimeUserPreferencesActivity extends OnboardingActivity {
    @Override
    protected void navigateAfterLogin() {
        // A missing extra counts as false and leads to startup.
        if (getIntent().getBooleanExtra("EXTRA_LOGIN_AFTER_REGISTRATION", false)) {
            navigator.openSettingsOrSync(this);
        } else {
            navigator.openStartScreen(this);
        }
    }
}
