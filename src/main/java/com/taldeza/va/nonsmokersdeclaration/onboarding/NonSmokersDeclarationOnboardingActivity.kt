package com.taldeza.va.nonsmokersdeclaration.onboarding

import android.view.View
import app.core.OnboardingBaseActivity
import app.core.ActivityNavigator

class NonSmokersDeclarationOnboardingActivity : OnboardingBaseActivity() {

    /**
     * The cast throws ClassCastException unless navigator is an ActivityNavigator.
     */
    override fun onGetStartedTapped(view: View) {
        (navigator as ActivityNavigator).openCoverage(this)
    }
}
