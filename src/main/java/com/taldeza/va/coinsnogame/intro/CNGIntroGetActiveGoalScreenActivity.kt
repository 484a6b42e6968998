/*
 * Shows an intro screen whose button asks the injected presenter to continue. Through its view
 * interface, the screen then either navigates onward or shows a retryable error dialog. The start
 * status arrives as an intent extra and decides which screen onNavigateClicked opens. Alert events
 * come from the event bus between onRegisterEvents and onUnregisterEvents, and a matching error
 * dialog event repeats onContinue.
 */
package com.taldeza.va.coinsnogame.intro

import android.os.Bundle
import android.view.WindowManager
import app.core.ActiveGoalStatus.StatusType
import app.core.AlertDialogFragment
import app.core.AnalyticsEvent
import app.core.BaseActivity3
import app.core.CNGIntroGetActiveGoalPresenter
import app.core.CNGIntroGetActiveGoalPresenter.VIEW
import app.core.ErrorMatcher
import app.core.EventBus
import app.core.ActivityComponent
import app.core.EventListener3
import app.core.ErrorType
import app.core.ClickTracer as Tracer
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import javax.inject.Inject

class CNGIntroGetActiveGoalScreenActivity: BaseActivity3<VIEW, CNGIntroGetActiveGoalPresenter<VIEW>>(),
    VIEW, EventListener3<AlertDialogFragment.AlertEvent> {

    /**
     * Set in onCreate from the "StatusType" intent extra, defaulting to the UNKNOWN value.
     */
    private var statusType = 0
    @Inject
    protected lateinit var eventDispatch: EventBus
    /**
     * Lazy, so the lookup happens on first use, which in onCreate comes after setContentView.
     */
    private val button by lazy { findViewById<MaterialButton>(R.id.btn_navigate) }
    @Inject
    lateinit var CNGIntroGetActivePresenter: CNGIntroGetActiveGoalPresenter<VIEW>
    /**
     * These keys are the same ones showConnectionError and showGenericError give their dialogs.
     * Change them together, or retries stop firing.
     */
    private fun isSubmissionError(event: AlertDialogFragment.AlertEvent) =
        ErrorMatcher.matches(
            event,
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE"
        ) || ErrorMatcher.matches(
            event,
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE"
        )

    override  fun inject(feedbackComponent: ActivityComponent?){
        feedbackComponent!!.inject(this)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        eventDispatch.register(AlertDialogFragment.AlertEvent::class.java, this)
    }

    override fun onUnregisterEvents() {
        super.onUnregisterEvents()
        eventDispatch.unregister(AlertDialogFragment.AlertEvent::class.java, this)
    }


    override fun onNavigateClicked() {
        analytics.track(AnalyticsEvent.CNG_ONBOARDING_WATCH_COINS.key,
            getString(com.brivinor.expedia.sdk.R.string.AR_cng_intro_title_4400), getString(com.brivinor.expedia.sdk.R.string.AR_cng_intro_button_title_4388))
        // Only NOT_STARTED opens the not-started screen; every other value, including the UNKNOWN
        // default, opens the started screen. finish then drops this intro from the back stack.
        if (StatusType.NOT_STARTED.value == statusType){
            navigator.openNotStarted(this)
        }
        else{
            navigator.openStarted(this)
        }
        finish()
    }

    override fun createPresenter(): CNGIntroGetActiveGoalPresenter<VIEW> {
        // Returns the injected field, so inject must have run first or the lateinit access throws.
        return CNGIntroGetActivePresenter
    }

    override fun createView(): VIEW {
        return this
    }

    override fun onEvent(event: AlertDialogFragment.AlertEvent?) {
        // Throws on a null event. Any alert event matching either key calls onContinue again, and
        // which button was pressed is not checked here.
        if (isSubmissionError(event!!)) {
            CNGIntroGetActivePresenter.onContinue()
        }
    }

    override fun showError(errorCode: ErrorType) {
        if (errorCode == ErrorType.CONNECTION_ERROR)
            showConnectionError()
        else
            showGenericError()
    }

    private fun showConnectionError() {
        val dialog = AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
            getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43))
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun showGenericError() {
        val dialog = AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(com.brivinor.expedia.sdk.R.string.generic_service_error_title_268),
            getString(com.brivinor.expedia.sdk.R.string.alert_error_message_269),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43))
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusType = intent.getIntExtra("StatusType", StatusType.UNKNOWN.value)
        val window = window
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, such as behind
        // system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(getLayoutId())
        button.setOnClickListener { view ->
            Tracer.onClickEnter(view)
            // The finally block keeps the click tracer's enter and exit paired even if onContinue
            // throws.
            try {
                CNGIntroGetActivePresenter.onContinue()
            } finally {
                Tracer.onClickExit()
            }
        }
    }
    protected fun getLayoutId() = R.layout.activity_intro_get_active_goal_screen
}
