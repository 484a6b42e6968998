/*
 * Runs the lifestyle goal history screen, and the injected presenter reports load failures through
 * the View methods this activity implements. showGenericError and showConnectionError each open an
 * alert dialog whose code and fragment tag are a GoalLoadingError value. The activity subscribes
 * to dialog events on the event bus in onStartListening and unsubscribes in onPause. In between, a
 * dialog event carrying either error code closes the screen through onBackPressed.
 */
package com.taldeza.va.lifestylegoals.history

import android.os.Bundle
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.BaseActivity3
import app.core.EventBus
import app.core.EventListener3
import app.core.GoalLoadingError
import app.core.LifestyleGoalHistoryPresenter
import app.core.NavigationBinder
import com.taldeza.sumitomo.R
import com.brivinor.expedia.sdk.R as SdkR
import javax.inject.Inject

class LifestyleGoalHistoryActivity : BaseActivity3<LifestyleGoalHistoryPresenter.View, LifestyleGoalHistoryPresenter>(),
        LifestyleGoalHistoryPresenter.View, EventListener3<AlertDialogFragment.DialogEvent> {
    /**
     * Filled by injectLifestyleGoalHistory in injectDependencies, and getPresenter returns it.
     * Because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var historyPresenter: LifestyleGoalHistoryPresenter
    @Inject
    lateinit var eventBus: EventBus

    override fun getPresenter(): LifestyleGoalHistoryPresenter = historyPresenter

    override fun injectDependencies(injector: ActivityComponent) {
        injector.injectLifestyleGoalHistory(this)
    }

    override fun createPresenterView(): LifestyleGoalHistoryPresenter.View {
        // The activity itself serves as the presenter's View, since it implements
        // LifestyleGoalHistoryPresenter.View.
        return this
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        setContentView(R.layout.activity_lifestyle_goal_history)
    }

    override fun onStartListening() {
        super.onStartListening()
        // Listening starts here but stops in onPause, not in an onStopListening override.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unregisterEventBus()
    }

    override fun bindNavigator(binder: NavigationBinder) {
        binder.bind(navigator, this)
    }

    override fun showGenericError() {
        val errorType = GoalLoadingError.GOAL_LOADING_GENERIC_ERROR
        // errorType.value is both the dialog code and the fragment tag, and onDialogEvent compares
        // incoming codes against the same two values.
        AlertDialogFragment.newInstance(errorType.value,
                getString(SdkR.string.generic_service_error_title_268),
                getString(SdkR.string.generic_service_error_message_269),
                null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.value)
    }

    override fun showConnectionError() {
        val errorType = GoalLoadingError.GOAL_LOADING_CONNECTION_ERROR
        AlertDialogFragment.newInstance(errorType.value,
                getString(SdkR.string.connectivity_error_alert_title_44),
                getString(SdkR.string.connectivity_error_alert_message_45),
                null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.value)
    }

    private fun registerEventBus() {
        eventBus.register(AlertDialogFragment.DialogEvent::class.java, this)
    }

    private fun unregisterEventBus() {
        eventBus.unregister(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent?) {
        // A null event or null code does nothing, and codes other than the two loading errors are
        // ignored, so a dismissed error dialog is the only event here that leaves the screen.
        event?.code?.also {
            if (it == GoalLoadingError.GOAL_LOADING_GENERIC_ERROR.value
                    || it == GoalLoadingError.GOAL_LOADING_CONNECTION_ERROR.value) {
                onBackPressed()
            }
        }
    }
}
