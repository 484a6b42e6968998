/*
 * Shows the first-time success screen after rewards auto-activation, which the presenter fills
 * through showFirstItem or showConnectionError. setupContent sets edge-to-edge flags and calls
 * initViews, which binds the layout and hides the circles. initViews also heads to the profile
 * when no goal date is stored. Each show method writes a description embedding the formatted goal
 * date, wires the buttons to onClick and posts this Runnable 500 ms out. That delayed run starts
 * the circles animation and reveals it. A click either opens the detail screen for the presenter's
 * firstItem and finishes, or goes on to the profile.
 */
package com.taldeza.va.firsttimelogin

import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.AlertDialogFragment
import app.core.BaseActivity3
import app.core.OnboardingCircles
import app.core.ClickTracer
import app.core.DateFormatter
import app.core.DateTimeValue
import app.core.ProgressDialogFragment
import app.core.RetryingListPresenter
import app.core.Reward
import app.core.AnalyticsTracker
import app.core.StringUtils
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import java.util.Locale
import javax.inject.Inject

/**
 * Implementing Runnable lets the activity post itself to a Handler for the delayed reveal.
 */
class AutoActiveRewardsSuccessActivity : BaseActivity3<RetryingListPresenter.ListView2, RetryingListPresenter>(), RetryingListPresenter.ListView2, Runnable, View.OnClickListener {
    override fun getViewContract(): RetryingListPresenter.ListView2 = this
    override fun getPresenter(): RetryingListPresenter = autoActiveRewardsSuccessPresenter

    @Inject
    lateinit var autoActiveRewardsSuccessPresenter: RetryingListPresenter

    /**
     * Both are assigned in initViews; run fails with UninitializedPropertyAccessException if it
     * fires before that.
     */
    private lateinit var onBoardingCircles: ViewGroup
    private lateinit var circlesAnimator: OnboardingCircles
    private var loadingDialog: ProgressDialogFragment? = null

    override fun injectComponent(component: ActivityComponent) {
        navigator.injector.inject(this)
    }
    /**
     * Only called for a Japanese-language locale. It sets weights 0.4, 0.5 and 0.1 on the spacer,
     * text and button layouts. It also makes the description match the parent width with the same
     * horizontal margin on both sides.
     */
    private fun adjustLayoutWeights() {
        val spaceView = findViewById<View>(R.id.space_view)
        (spaceView.layoutParams as LinearLayout.LayoutParams).weight = 0.4f

        val textLayout = findViewById<View>(R.id.text_layout)
        (textLayout.layoutParams as LinearLayout.LayoutParams).weight = 0.5f

        val buttonLayout = findViewById<View>(R.id.button_layout)
        (buttonLayout.layoutParams as LinearLayout.LayoutParams).weight = 0.1f

        val descriptionView = findViewById<View>(R.id.onboarding_description)
        (descriptionView.layoutParams as LinearLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            marginStart = resources.getDimension(com.brivinor.expedia.sdk.R.dimen.activity_horizontal_margin).toInt()
            marginEnd = resources.getDimension(com.brivinor.expedia.sdk.R.dimen.activity_horizontal_margin).toInt()
        }
    }

    /**
     * Recomputed on every read from sessionManager. A blank value or the not-fetched marker yields
     * an empty string. Any other value is parsed into DateTimeValue and formatted by
     * formatDayOfWeekLongFromDate, so a missing date leaves the description's format slot empty.
     */
    private val goalDate: String
        get() {
            val goalDateString = sessionManager.storedGoalDate()
            val isBlank = StringUtils.isBlank(goalDateString)
            return if ("GOAL_DATE_NOT_FETCHED" == goalDateString || isBlank) {
                ""
            } else DateFormatter.formatDayOfWeekLongFromDate(DateTimeValue(goalDateString))
        }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    var viewCache = mutableMapOf<Int, View>()

    private fun showDescription(stringResourceId: Int) {
        val descriptionView = findViewById<TextView>(R.id.onboarding_description)
        // The string resource needs a format slot for the goal date; String.format here uses the
        // default locale.
        val description = String.format(getString(stringResourceId), goalDate)
        descriptionView.text = description
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Only language codes are compared, case-insensitively, so any Japanese-language locale
        // matches whatever its country.
        val localeIsJapanese = Locale.JAPAN.language.equals(Locale.getDefault().language, true)
        if (localeIsJapanese) {
            adjustLayoutWeights()
        }
    }

    private fun initViews() {
        // The layout is inflated through data binding into the inherited binding property, and the
        // findViewById calls below depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_activate_rewards_success)

        onBoardingCircles = findViewById(R.id.onboarding_circles)
        // The container stays hidden until run starts the animator and reveals it.
        onBoardingCircles.visibility = View.INVISIBLE
        circlesAnimator = OnboardingCircles(this, onBoardingCircles, R.drawable.onboarding_activated, resources.displayMetrics.widthPixels)

        // The local copy shadows the property so the session store is read once here.
        val goalDate = goalDate
        val isBlank = StringUtils.isBlank(goalDate)

        // An empty goal date means it could not be fetched, so this screen is skipped.
        if ("GOAL_DATE_NOT_FETCHED" == goalDate || isBlank) {
            // Execution continues after this call, so the icon below is still set.
            goToNextScreen()
        }

        val onboardingIcon = findViewById<ImageView>(R.id.onboarding_icon)
        onboardingIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.active_rewards_first_time_login_icon))
    }

    override fun run() {
        // This runs on the main thread through the Handler posted by either show method, and each
        // show call posts its own run.
        circlesAnimator.start()
        onBoardingCircles.visibility = View.VISIBLE
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        super.setupContent(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        initViews()
    }

    override fun onClick(view: View) {
        ClickTracer.trackStart(view)
        try {
            if (view.id == R.id.onboarding_got_it_button) {
                // A present first item leads to its detail screen; when it is null, the
                // negative-scenario event is logged and the user moves on to the profile.
                val firstItem = autoActiveRewardsSuccessPresenter.firstItem
                if (firstItem != null) {
                    AnalyticsTracker.trackEvent(this,"Splash screen", "SLI198 - Spin the first roulette")
                    showSpinResult(firstItem)
                } else {
                    AnalyticsTracker.trackEvent(this, "Splash screen (negative scenario)", "SLI198 - Continue")
                    goToNextScreen()
                }
            } else if (view.id == R.id.button_spin_later) {
                AnalyticsTracker.trackEvent(this, "Splash screen", "SLI198 - Spin Later")
                goToNextScreen()
            }
        } finally {
            ClickTracer.trackEnd()
        }
    }

    /**
     * Positive state: the success message and title, both buttons visible and wired to onClick,
     * then the circles reveal posted 500 ms out.
     */
    override fun showFirstItem() {
        showDescription(com.brivinor.expedia.sdk.R.string.AC_first_time_spin_success_screen_message_5151)
        findViewById<TextView>(R.id.onboarding_title).text = getString(com.brivinor.expedia.sdk.R.string.AC_first_time_spin_success_screen_title_5181)
        findViewById<MaterialButton>(R.id.onboarding_got_it_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.onboarding_got_it_button).setText(com.brivinor.expedia.sdk.R.string.AC_first_time_spin_success_screen_button1_title_5182)
        findViewById<TextView>(R.id.onboarding_got_it_button).visibility = View.VISIBLE
        findViewById<TextView>(R.id.button_spin_later).setOnClickListener(this)
        findViewById<TextView>(R.id.button_spin_later).visibility = View.VISIBLE
        Handler().postDelayed(this, 500)
    }

    /**
     * Negative state: the same title with another message and button label, and spin-later set to
     * GONE so it takes no space.
     */
    override fun showConnectionError() {
        showDescription(com.brivinor.expedia.sdk.R.string.AC_first_time_spin_success_screen_message_negative_5232)
        findViewById<TextView>(R.id.onboarding_title).text = getString(com.brivinor.expedia.sdk.R.string.AC_first_time_spin_success_screen_title_5181)
        findViewById<MaterialButton>(R.id.onboarding_got_it_button).setOnClickListener(this)
        findViewById<MaterialButton>(R.id.onboarding_got_it_button).setText(com.brivinor.expedia.sdk.R.string.AC_first_time_spin_success_screen_button2_title_5233)
        findViewById<TextView>(R.id.button_spin_later).visibility = View.GONE
        findViewById<TextView>(R.id.onboarding_got_it_button).visibility = View.VISIBLE
        Handler().postDelayed(this, 500)
    }

    override fun showLoadingIndicator(titleId: Int, message: String?) {
        runOnUiThread { showLoadingDialog(titleId, message) }
    }

    private fun showLoadingDialog(titleId: Int, message: String?) {
        // While a dialog exists, later calls are ignored until dismissLoadingDialog resets the
        // field.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialogFragment.newInstance(titleId, message)
            loadingDialog?.show(supportFragmentManager, "BENEFIT_DIALOG_DIALOG_TAG")
        }
    }

    /**
     * The cast throws ClassCastException when navigator is any other type.
     */
    fun goToNextScreen() {
        (navigator as ActivityNavigator).openProfile(this)
    }

    private fun showSpinResult(reward: Reward) {
        // onClick runs on the main thread, so runOnUiThread executes this at once.
        runOnUiThread { navigateAfterSpin(this, reward) }
    }

    private fun navigateAfterSpin(activity: AutoActiveRewardsSuccessActivity, reward: Reward) {
        // Navigation and finish are skipped when the lifecycle is below CREATED, that is, not yet
        // created or already destroyed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            if (!reward.isAutoActivated) {
                val code = reward.code
                // For rewards that are not auto-activated, the code picks the target: 2599991
                // opens partner details and 2899991 activity details. Any other code opens
                // nothing, yet the activity still finishes below.
                if (code == 2599991L) {
                    (activity.navigator as ActivityNavigator).openPartnerDetails(activity, reward.id, true)
                } else if (code == 2899991L) {
                    (activity.navigator as ActivityNavigator).openActivityDetails(activity, reward.id, true)
                }
            } else {
                (activity.navigator as ActivityNavigator).showRewardDetails(activity, reward, true)
            }

            // finish removes this screen, so back navigation from the opened screen does not
            // return here.
            activity.finish()
        }
    }

    /**
     * Builds the error dialog with the caller's tag, a title, a message and one button labelled
     * from a string resource.
     */
    override fun buildUnknownErrorDialog(eventTag: String): AlertDialogFragment {
        return AlertDialogFragment.create(eventTag,
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                null, null, getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931))
    }

    override fun dismissLoadingIndicator() {
        runOnUiThread { dismissLoadingDialog() }
    }
}
