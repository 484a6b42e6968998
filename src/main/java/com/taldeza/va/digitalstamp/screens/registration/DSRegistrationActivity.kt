/*
 * Runs the digital stamp registration screen and connects it to an injected presenter. Setup
 * inflates the layout, sets an empty title with a home button, and fills five text views from
 * RegistrationContent. It then routes the activate and participating-gyms buttons to onClick.
 * Activate shows a loading overlay and calls the presenter, which answers through the ErrorView
 * callbacks: openPrivacy, showLoadingIndicator, dismissLoadingIndicator and showError. Each
 * callback hops to the UI thread. The loadingDialog and errorDialog fields keep one dialog each
 * between those callbacks.
 */
package com.taldeza.va.digitalstamp.screens.registration

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.AlertDialogFragment
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.StampRegistrationPresenter as ErrorPresenter
import app.core.EventBus
import app.core.ProgressDialogFragment
import app.core.RegistrationContent
import app.core.ResourceIds
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import javax.inject.Inject

/**
 * The activity is its own ErrorView and click listener: getViewContract hands this instance to the
 * base class and getPresenter the injected presenter.
 */
class DSRegistrationActivity : BaseActivity3<ErrorPresenter.ErrorView, ErrorPresenter>(), ErrorPresenter.ErrorView, View.OnClickListener {

    override fun getViewContract(): ErrorPresenter.ErrorView = this
    override fun getPresenter(): ErrorPresenter = dsPresenter

    /**
     * These fields are set by component.inject(this) in injectComponent; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dsHelper: EventBus
    @Inject
    lateinit var dsPresenter: ErrorPresenter
    @Inject
    lateinit var content: RegistrationContent

    /**
     * loadingDialog is null whenever no loading dialog is showing; errorDialog, once built, is
     * kept and reused.
     */
    private var loadingDialog: ProgressDialogFragment? = null
    private var errorDialog: AlertDialogFragment? = null

    override fun injectComponent(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_ds_registration)
        setupBackButtonWithTitle("").setHomeButtonEnabled(true)

        // This must follow setContentView: before it, getCachedView finds nothing and the casts
        // throw.
        bindContent()
        (getCachedView(ResourceIds.activateButton) as MaterialButton).setOnClickListener(this)
        (getCachedView(ResourceIds.participatingGymsButton) as MaterialButton).setOnClickListener(this)
    }

    private fun bindContent() {
        (getCachedView(ResourceIds.titleText) as TextView).text = content.title()
        (getCachedView(ResourceIds.subtitleText) as TextView).text = content.subtitle()
        (getCachedView(ResourceIds.footerText) as TextView).text = content.footer()
        (getCachedView(ResourceIds.primaryText) as TextView).text = content.primaryText()
        (getCachedView(ResourceIds.secondaryText) as TextView).text = content.secondaryText()
    }

    override fun onClick(v: View?) {
        ClickTracer.trackStart(v)
        try {
            // Dispatches on the view id; a null view or any other id takes no action, but trackEnd
            // still runs.
            when (v?.id) {
                R.id.activate_btn -> {
                    // The overlay goes up before the presenter call so it is visible while
                    // activation runs.
                    showLoadingOverlay()
                    dsPresenter.onActivateClicked()
                }
                R.id.participating_gyms_btn -> {
                    if (navigator is ActivityNavigator) {
                        (navigator as ActivityNavigator).openDigitalStamp(this)
                    }
                }
            }
        } finally {
            ClickTracer.trackEnd()
        }
    }

    /**
     * runOnUiThread runs the block at once on the main thread and otherwise posts it, so the
     * presenter can call these callbacks from any thread.
     */
    override fun openPrivacy() {
        runOnUiThread {
            navigateToNextScreen()
        }
    }

    override fun showLoadingIndicator(stringId: Int, message: String?) {
        runOnUiThread {
            showLoadingDialog(stringId, message)
        }
    }

    override fun dismissLoadingIndicator() {
        runOnUiThread {
            dismissLoadingDialog()
        }
    }

    override fun showError() {
        runOnUiThread {
            showErrorDialog()
        }
    }

    private fun showLoadingDialog(stringId: Int, message: String?) {
        // While a dialog exists, later calls are ignored, along with their stringId and message,
        // until dismissLoadingDialog clears the field.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialogFragment.newInstance(
                    stringId, message
            )
            loadingDialog?.show(supportFragmentManager, "LOADING_INDICATOR")
        }
    }

    private fun showErrorDialog() {
        // The loading dialog is dismissed first so it does not stay over the error; this code
        // already runs on the main thread, so that call takes effect at once.
        dismissLoadingIndicator()
        if (errorDialog == null) {
            // The dialog is built once with the fixed dialogEventTag and reused on later errors.
            errorDialog = buildUnknownErrorDialog(dialogEventTag)
        }
        if (errorDialog != null && errorDialog!!.isDialogVisible) {
            errorDialog?.show(supportFragmentManager, dialogEventTag)
        }
    }

    private fun dismissLoadingDialog() {
        // Clearing the field lets the next showLoadingDialog build a fresh dialog; with none
        // shown, this does nothing.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun buildUnknownErrorDialog(eventTag: String): AlertDialogFragment {
        return AlertDialogFragment.create(
                eventTag,
                getString(com.brivinor.expedia.sdk.R.string.stamp_error_title_3449),
                getString(com.brivinor.expedia.sdk.R.string.stamp_error_body_3450),
                null, null, getString(R.string.ok_button_title_40))
    }

    /**
     * This tag is passed both as the dialog's event tag and as the fragment transaction tag.
     */
    private val dialogEventTag = "DIGITAL_STAMP_DIALOG_EVENT"

    val viewCache = mutableMapOf<Int, View>()

    // Looks a view up once and keeps it; views that are not found are not cached.
    fun getCachedView(id: Int): View? = viewCache.getOrPut(id) {
        findViewById<View>(id)  ?: return null
    }

    private fun navigateToNextScreen() {
        // With any other navigator type the user stays on this screen.
        if (navigator is ActivityNavigator) {
            (navigator as ActivityNavigator).openPrivacy(this)
        }
    }
}
