/*
 * Presents the coins onboarding screen for transitioning members. Tapping Got it asks the injected
 * presenter to complete onboarding, and the presenter answers through showWatchCoinsOnboarding or
 * showError. On success the tap is logged, the navigator moves on and this activity finishes. On
 * failure an alert opens whose buttons are handled by the two top-level functions below, which
 * reach the presenter through the activity's public field.
 */
package com.taldeza.va.coinsnogame.onboarding.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.core.ActivityComponent
import app.core.AnalyticsEvent
import app.core.BaseActivity3
import app.core.ErrorType
import app.core.LifeStyleGoalOnboardingPresenter
import com.taldeza.sumitomo.R
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class CNGWLGOnboardingActivity : BaseActivity3<LifeStyleGoalOnboardingPresenter.LifeStyleGoalOnboardingView, LifeStyleGoalOnboardingPresenter<LifeStyleGoalOnboardingPresenter.LifeStyleGoalOnboardingView>>(), LifeStyleGoalOnboardingPresenter.LifeStyleGoalOnboardingView {
    @Inject
    lateinit var lifeStyleGoalOnboardingPresenter: LifeStyleGoalOnboardingPresenter<LifeStyleGoalOnboardingPresenter.LifeStyleGoalOnboardingView>

    override fun inject(applicationComponent: ActivityComponent) = applicationComponent.injectWlgOnboarding(this)
    override fun createPresenter() = lifeStyleGoalOnboardingPresenter

    override fun showError(error: ErrorType) {
        val alert = AlertDialog.Builder(this).create()
        // Only GENERIC_ERROR gets the generic service title and message; every other ErrorType
        // falls through to the connectivity texts.
        if (error == ErrorType.GENERIC_ERROR) {
            alert.setTitle(getString(SdkR.string.generic_service_error_title_268))
            alert.setMessage(getString(SdkR.string.alert_error_message_269))
        } else {
            alert.setTitle(getString(SdkR.string.connectivity_error_alert_title_44))
            alert.setMessage(getString(SdkR.string.connectivity_error_alert_message_45))
        }
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24)) { dialog: DialogInterface, which: Int ->
            onCancelDialog(this, dialog, which)
        }

        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43)) { dialog: DialogInterface, which: Int ->
            onRetryDialog(this, dialog, which)
        }

        // Outside touches do not close the alert, so the user must pick Cancel or Try again; the
        // back key can still cancel it, which closes only the dialog.
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        setContentView(R.layout.cng_wlg_transitioning_member_onboarding)
        applyStatusBarColor(ContextCompat.getColor(this, R.color.cng_onboarding_background))
    }

    fun onGotItTapped(view: View) {
        lifeStyleGoalOnboardingPresenter.completeOnboarding()
    }

    override fun showWatchCoinsOnboarding() {
        analytics.trackTap(AnalyticsEvent.CNG_ONBOARDING_WATCH_COINS.screenName(),
                getString(SdkR.string.WLG_cng_onboarding_description_4378),
                getString(SdkR.string.WLG_cng_onboarding_got_it_4379))

        navigator.navigateFromWlgOnboarding(this)
        // Finishing removes this screen from the back stack, so returning from the next screen
        // does not show this onboarding again.
        finish()
    }

    override fun createView(): LifeStyleGoalOnboardingPresenter.LifeStyleGoalOnboardingView {
        return this
    }
}

/**
 * Cancel closes the dialog and then the whole activity without calling completeOnboarding.
 */
private fun onCancelDialog(activity: CNGWLGOnboardingActivity, dialog: DialogInterface, which: Int) {
    dialog.dismiss()
    activity.finish()
}

/**
 * Retry repeats the same completeOnboarding call as the Got it button; AlertDialog closes itself
 * after a button click, so no dismiss is needed here.
 */
private fun onRetryDialog(activity: CNGWLGOnboardingActivity, dialog: DialogInterface, which: Int) {
    activity.lifeStyleGoalOnboardingPresenter.completeOnboarding()
}
