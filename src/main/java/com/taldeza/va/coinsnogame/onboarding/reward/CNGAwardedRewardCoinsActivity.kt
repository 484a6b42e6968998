/*
 * Shows the coins a member was awarded during onboarding and lets them continue. populateContent
 * fills the headline from rewardCoinsProvider and the footer from an integer resource, then wires
 * the continue button. The toolbar navigation icon and that button both call the presenter's
 * continueToNext. The presenter answers through onRewardClaimed, which logs the tap and navigates
 * on, or through showRewardError, which opens an OK-only dialog. The formatted coin text is kept
 * in a field so the tap event can reuse it.
 */
package com.taldeza.va.coinsnogame.onboarding.reward

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AnalyticsEvent
import app.core.AwardedRewardCoinsPresenter
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.ErrorType
import app.core.ResourceIds
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class CNGAwardedRewardCoinsActivity : BaseActivity3<AwardedRewardCoinsPresenter.AwardedRewardCoinsView, AwardedRewardCoinsPresenter>(), AwardedRewardCoinsPresenter.AwardedRewardCoinsView {

    @Inject
    lateinit var awardedRewardCoinsPresenter: AwardedRewardCoinsPresenter

    /**
     * Holds the headline text built in populateContent; it stays empty until onCreate has run.
     */
    private var coinsEarnedText: String = ""

    override fun inject(component: ActivityComponent) {
        component.injectAwardedRewardCoins(this)
    }

    override fun createPresenter(): AwardedRewardCoinsPresenter = awardedRewardCoinsPresenter

    override fun createView(): AwardedRewardCoinsPresenter.AwardedRewardCoinsView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // The portrait lock is requested on every version except API 26 (Android 8.0), where
        // orientation is left unset. The request is made before super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        // The layout must be set before setupToolbar and populateContent, because both look up
        // views by id.
        setContentView(R.layout.activity_cng_awarded_reward_coins)
        setupToolbar()
        populateContent()
        analytics.trackScreen(AnalyticsEvent.CNG_COINS.screenName())
    }

    private fun setupToolbar() {
        setToolbarTitle(getString(SdkR.string.AR_cng_reward_onboarding_title_4568)).setDisplayHomeAsUpEnabled(false)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { view ->
            ClickTracer.onClickStart(view)
            // The finally block ends the click trace even if continueToNext throws, so start and
            // end calls always stay paired.
            try {
                refreshRewards()
            } finally {
                ClickTracer.onClickEnd()
            }
        }
    }

    private fun populateContent() {
        applyContainerBackground()

        val coinCount = rewardCoinsProvider.coinsEarned()
        // A null count is shown as 0, so the headline is formatted with 0 instead of failing.
        val coinsEarned = coinCount ?: 0
        coinsEarnedText = getString(SdkR.string.AR_cng_reward_onboarding_coins_earned_4571, coinsEarned)

        findViewById<TextView>(ResourceIds.coinsEarnedText).text = coinsEarnedText
        findViewById<TextView>(ResourceIds.footerText).text = getString(SdkR.string.AR_cng_reward_onboarding_footer_new_member_4572, resources.getInteger(R.integer.cng_awarded_reward_total_coins))

        bindActionButton()
    }

    private fun applyContainerBackground() {
        val background = findViewById<LinearLayout>(R.id.cng_awarded_reward_coins_container)
        background.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.roulette_solid_bg_blue))
    }

    override fun showRewardError(error: ErrorType) {
        // Only GENERIC_ERROR gets the generic dialog; every other ErrorType shows the connection
        // error.
        when (error) {
            ErrorType.GENERIC_ERROR -> showGenericErrorDialog()
            else -> showConnectionErrorDialog()
        }
    }

    override fun onRewardClaimed() {
        // The tap label joins the earned-coins lead-in string, one space and the headline text
        // stored by populateContent.
        analytics.trackTap(AnalyticsEvent.CNG_COINS.screenName(),
                getString(SdkR.string.AR_cng_reward_onboarding_your_earned_4570) + " " + coinsEarnedText,
                getString(SdkR.string.AR_cng_reward_onboarding_button_4573))
        navigator.navigateFromAwardedRewardCoins(this)
    }

    private fun bindActionButton() {
        findViewById<MaterialButton>(ResourceIds.continueButton).setOnClickListener { view ->
            ClickTracer.onClickStart(view)
            try {
                refreshRewards()
            } finally {
                ClickTracer.onClickEnd()
            }
        }
    }

    private fun refreshRewards() {
        awardedRewardCoinsPresenter.continueToNext()
    }

    private fun showConnectionErrorDialog() {
        showDialog("CONNECTION_ERROR_MESSAGE_TYPE",
                getString(SdkR.string.connectivity_error_alert_title_44),
                getString(SdkR.string.connectivity_error_alert_message_45))
    }

    private fun showGenericErrorDialog() {
        showDialog("GENERIC_ERROR_MESSAGE_TYPE",
                getString(SdkR.string.generic_service_error_title_268),
                getString(SdkR.string.alert_error_message_269))
    }

    /**
     * The type string is used both as the dialog's type argument and as its fragment tag. Two
     * nulls are passed between the message and the OK button text.
     */
    private fun showDialog(type: String, title: String?, message: String?) {
        AlertDialogFragment.newInstance(
                type,
                title,
                message,
                null,
                null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, type)
    }
}
