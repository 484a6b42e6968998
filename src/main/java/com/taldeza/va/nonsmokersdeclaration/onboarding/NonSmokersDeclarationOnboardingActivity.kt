package com.taldeza.va.nonsmokersdeclaration.onboarding

import android.view.View
import app.core.OnboardingBaseActivity
import app.core.SLINavigationCoordinator

class NonSmokersDeclarationOnboardingActivity : OnboardingBaseActivity() {

    /**
     * The cast throws ClassCastException unless navigator is an SLINavigationCoordinator.
     */
    override fun onGetStartedTapped(view: View) {
        (navigator as SLINavigationCoordinator).openCoverage(this)
    }
}
