/*
 * Shows the program overview step of onboarding and decides where the user goes next. onCreate
 * inflates the layout, styles it with colors from the injected color source, swaps in alternate
 * texts when CNG rewards are enabled, lets content draw under the status bar, sends a content-load
 * event and tells the presenter whether the legal greeting is enabled. When the presenter reports
 * the overview loaded, the reward presenter loads rewards, and showRewards records the entry point
 * and the multiple-rewards flag in screenContext before opening the first reward's details. The
 * lets-go button, skipping and the back button each route through the navigator or the presenter.
 */
package com.taldeza.va.ftuj.programoverview

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.CoinsGameContract
import app.core.ExpirationDataListener
import app.core.OnboardingRewardPresenter
import app.core.ResourceIds
import app.core.Reward
import app.core.ErrorType
import app.core.RewardEntryPoint
import app.core.ScreenLoadEvent
import com.google.android.material.button.MaterialButton
import com.brivinor.expedia.sdk.R as SdkR
import com.taldeza.sumitomo.R
import javax.inject.Inject

class FtujProgramOverviewActivity : BaseActivity3<CoinsGameContract.Screen, CoinsGameContract>(), CoinsGameContract.Screen {

    /**
     * Supplies the status bar and primary colors as strings for Color.parseColor, which throws
     * IllegalArgumentException on a string it can't parse.
     */
    @Inject
    lateinit var globalColors: ExpirationDataListener

    @Inject
    lateinit var programOverviewPresenter: CoinsGameContract

    /**
     * Kept apart from the overview presenter; it is only asked to load rewards once
     * onProgramOverviewLoaded fires.
     */
    @Inject
    lateinit var onboardingRewardPresenter: OnboardingRewardPresenter<Any>

    override fun providePresenter(): CoinsGameContract {
        return programOverviewPresenter;
    }

    override fun provideView(): CoinsGameContract.Screen {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setupFullscreen, because the styling looks up views
        // by id and would get null before inflation.
        setContentView(R.layout.activity_ftuj_program_overview)
        setupFullscreen()
        dispatchLoadEvent()
        // Checks the same feature key as onClickLetsGo, so the presenter's legal-greeting state
        // and the button's routing follow one flag.
        programOverviewPresenter.setLegalGreetingEnabled(deepLinkHandler.isFeatureKeyEnabled("1034"));
    }

    private fun dispatchLoadEvent() {
        val onboardingRequirementContentLoadEvent = ScreenLoadEvent(analytics)
        providePresenter().trackContentLoad(onboardingRequirementContentLoadEvent)
    }

    @SuppressLint("NewApi")
    private fun setupFullscreen() {
        applyOnboardingStyling()
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend under the status bar while
        // keeping the insets it sees unchanged; the flags are only set on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun applyOnboardingStyling() {
        setStatusBarColor(Color.parseColor(globalColors.getStatusBarColor()))
        findViewById<MaterialButton>(ResourceIds.letsGoButton).setBackgroundColor(
            Color.parseColor(
                globalColors.getPrimaryColor()
            )
        )
        // Colors are applied in every case, but texts change only when this is true; otherwise the
        // layout's own texts stay.
        var isCNG = deepLinkHandler.isCngRewardsEnabled();
        if(isCNG)
        {   findViewById<TextView>(ResourceIds.headlineText).text = getString(SdkR.string.AR_cng_reward_onboarding_headline_4586)
            findViewById<TextView>(ResourceIds.headlineText).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_headline_4586)
            // GONE removes the subheadline and the space it took, instead of leaving a blank gap.
            findViewById<TextView>(ResourceIds.subheadlineText).visibility = View.GONE

            findViewById<TextView>(ResourceIds.benefitOneHeadline).text = getString(SdkR.string.AR_cng_reward_onboarding_benefit_1_headline_4587)
            findViewById<TextView>(ResourceIds.benefitOneHeadline).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_benefit_1_headline_4587)

            findViewById<TextView>(ResourceIds.benefitOneDetails).text = getString(SdkR.string.AR_cng_reward_onboarding_benefit_1_details_4588)
            findViewById<TextView>(ResourceIds.benefitOneDetails).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_benefit_1_details_4588)

            findViewById<TextView>(ResourceIds.benefitTwoHeadline).text = getString(SdkR.string.AR_cng_reward_onboarding_benefit_2_headline_4589)
            findViewById<TextView>(ResourceIds.benefitTwoHeadline).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_benefit_2_headline_4589)

            findViewById<TextView>(ResourceIds.benefitTwoDetails).text = getString(SdkR.string.AR_cng_reward_onboarding_benefit_2_details_4590)
            findViewById<TextView>(ResourceIds.benefitTwoDetails).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_benefit_2_details_4590)

            findViewById<TextView>(ResourceIds.benefitThreeHeadline).text = getString(SdkR.string.AR_cng_reward_onboarding_benefit_3_headline_4591)
            findViewById<TextView>(ResourceIds.benefitThreeHeadline).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_benefit_3_headline_4591)

            findViewById<TextView>(ResourceIds.benefitThreeDetails).text = getString(SdkR.string.AR_cng_reward_onboarding_benefit_3_headline_4592)
            findViewById<TextView>(ResourceIds.benefitThreeDetails).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_benefit_3_headline_4592)

            findViewById<MaterialButton>(ResourceIds.letsGoButton).text = getString(SdkR.string.AR_cng_reward_onboarding_program_overview_lets_go_4593)
            findViewById<MaterialButton>(ResourceIds.letsGoButton).contentDescription = getString(SdkR.string.AR_cng_reward_onboarding_program_overview_lets_go_4593)

        }

    }

    fun onClickLetsGo(view: View) {
        // Worked cases: key enabled, status "FINISH" and step 3 opens the onboarding-complete
        // screen; the same with step 2 accepts the legal greeting; a disabled key or any other
        // status completes step 1030.
        if (deepLinkHandler.isFeatureKeyEnabled("1034") && screenContext.getOnboardingStatus() == "FINISH") {
            if (screenContext.getOnboardingStep() == 3) {
                navigator.showOnboardingComplete(this)
            } else {
                programOverviewPresenter.acceptLegalGreeting()
            }
        } else {
            programOverviewPresenter.completeStep(1030)
        }
    }

    override fun onSkipped() {
        navigator.leaveProgramOverview(this)
    }

    override fun injectComponent(component: ActivityComponent) {
        navigator.onboardingComponent().openProgramOverview(this)
    }

    override fun showResult(errorType: ErrorType) {
        navigator.showErrorScreen(this, errorType)
    }

    override fun showRewards(rewards: MutableList<out Reward>) {
        // first() throws NoSuchElementException on an empty list, so the size checks below only
        // see one or more rewards.
        val rewardForPrize = rewards.first()
        screenContext.setRewardEntryPoint(RewardEntryPoint.FIRST_TIME_FROM_ONBOARDING.getKey())
        // With 3 rewards the multiple-rewards flag is set, with exactly 1 it is cleared; either
        // way the first reward's details open.
        if(rewards.size > 1){
            screenContext.setHasMultipleRewards(true)
        }else if(rewards.size == 1){
            screenContext.clearHasMultipleRewards()
        }
        navigator.showRewardDetails(this, rewardForPrize.rewardId)
    }


    override fun onProgramOverviewLoaded(boolean: Boolean) {
        // The passed flag is ignored; rewards are always loaded with true, and the result arrives
        // in showRewards or showResult.
        onboardingRewardPresenter.loadRewards(true)
    }

    override fun onBackPressed() {
        // Doesn't call super; back leaves the same way as skipping.
        navigator.leaveProgramOverview(this)
    }
}
