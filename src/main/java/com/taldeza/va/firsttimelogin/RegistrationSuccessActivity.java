/*
 * Shows the registration success screen. When Next is tapped, it marks the session active, logs
 * the tap and opens the main screen.
 */
package com.taldeza.va.firsttimelogin;

import android.os.Bundle;
import android.view.View;

import app.core.ActivityNavigator;
import app.core.AnalyticsTracker;
import app.core.BaseActivity;
import app.core.Logger;

import com.taldeza.sumitomo.R;

public class RegistrationSuccessActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_success);
    }

    /**
     * The session flag is set before logging and navigating, and the inherited analytics field
     * performs the navigation through a cast to ActivityNavigator.
     */
    public void onSuccessNextTapped(View view) {
        Logger.debug("asd", "DEBUG: Success Next Tapped");
        sessionManager.setSessionActive(true);
        AnalyticsTracker.trackEvent(this, "Success screen", "Next");
        ((ActivityNavigator) analytics).openMainScreen(this);
    }
}
