/*
 * Shows a program overview onboarding screen, tinting the status bar and the lets-go button with
 * colors read from the injected ExpirationDataListener. The injected RewardTrackerContract is both
 * returned by createPresenter and called directly. In onCreate it is told the state of toggle
 * "1034". When that toggle is off at tap time, the button handler passes it setCount(1030); when
 * the toggle is on, the tap goes to onContinue, which hands navigation to the navigator.
 */
package com.taldeza.va.coinsnogame.onboarding.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import app.core.ActivityComponent
import app.core.AnalyticsEvent
import app.core.BaseActivity3
import app.core.ErrorType
import app.core.ExpirationDataListener
import app.core.OnboardingRewardPresenter
import app.core.ResourceIds
import app.core.RewardTrackerContract
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class CNGProgramOverviewActivity : BaseActivity3<RewardTrackerContract.RewardTrackerView, RewardTrackerContract>(), RewardTrackerContract.RewardTrackerView {
    @Inject
    lateinit var programOverviewPresenter: RewardTrackerContract

    @Inject
    lateinit var onboardingRewardPresenter: OnboardingRewardPresenter<Any>

    @Inject
    lateinit var globalColors: ExpirationDataListener

    override fun inject(applicationComponent: ActivityComponent) {
        presenterComponent().injectProgramOverview(this)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun setupWindow() {
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise, so
        // both supplied values must be valid color strings.
        applyStatusBarColor(Color.parseColor(globalColors.statusBarColor()))
        findViewById<MaterialButton>(ResourceIds.letsGoButton).setBackgroundColor(Color.parseColor(globalColors.buttonColor()))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    override fun createPresenter(): RewardTrackerContract {
        return programOverviewPresenter
    }

    override fun showError(error: ErrorType) {
        navigator.showErrorScreen(this, error)
    }

    fun onClickLetsGo(view: View) {
        analytics.trackTap(AnalyticsEvent.CNG_ONBOARDING_HERES_WHATS_NEW.screenName(),
                getString(SdkR.string.AR_cng_reward_onboarding_headline_4614),
                getString(SdkR.string.healthy_actions_onboarding_program_overview_button_3695))

        // The toggle is read again here instead of reusing the value given in onCreate, so the
        // branch follows the toggle state at the moment of the tap.
        if (featureToggles.isEnabled("1034")) {
            onContinue()
        } else {
            programOverviewPresenter.setCount(1030)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // The isLoading argument is ignored: every call, true or false, marks onboarding as
        // complete.
        onboardingRewardPresenter.setOnboardingComplete(true)
    }

    override fun createView(): RewardTrackerContract.RewardTrackerView {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_c_n_g_program_overview)

        // This must follow setContentView, because setupWindow looks up the lets-go button by id
        // and the lookup fails before the layout is set.
        setupWindow()
        programOverviewPresenter.setVisible(featureToggles.isEnabled("1034"))
    }

    override fun onContinue() {
        navigator.navigateFromProgramOverview(this)
    }
}
