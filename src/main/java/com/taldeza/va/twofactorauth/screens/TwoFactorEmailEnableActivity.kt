/*
 * Shows the account's email address for email-based two-factor sign-in and lets the user confirm
 * it through a toolbar menu item. Confirming calls TwoFactorEmailPresenter.submit. The presenter
 * then drives the screen through showLoading, dismissLoadingIndicator, showSuccess and showError,
 * each posted to the UI thread. On success the screen opens two-factor verification. On failure it
 * shows one generic error dialog, which is dismissed and removed from the fragment manager when
 * its button is pressed.
 */
package com.taldeza.va.twofactorauth.screens

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.ProgressDialogFragment
import app.core.ResourceIds
import app.core.TwoFactorEmailPresenter
import com.brivinor.expedia.sdk.R
import app.core.ActivityNavigator
import javax.inject.Inject

class TwoFactorEmailEnableActivity : BaseActivity3<TwoFactorEmailPresenter.View, TwoFactorEmailPresenter>(), TwoFactorEmailPresenter.View {

    @Inject
    lateinit var twoFaPresenter: TwoFactorEmailPresenter

    /**
     * Each field is non-null only while its dialog is shown, or after the menu has been created.
     */
    private var loadingIndicator: ProgressDialogFragment? = null
    private var selectMenuItem: MenuItem? = null
    private var genericErrorDialog: AlertDialogFragment? = null

    /**
     * The activity is its own presenter view, and the injected presenter is used for both the base
     * class and the menu action.
     */
    override fun getView(): TwoFactorEmailPresenter.View = this
    override fun createPresenter(): TwoFactorEmailPresenter = twoFaPresenter

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        setContentView(com.taldeza.sumitomo.R.layout.activity_two_factor_email)
        setToolbarTitle(getString(R.string.two_factor_options_4155)).setDisplayHomeAsUpEnabled(true)
    }

    override fun showEmail(email: String) {
        findViewById<TextView>(ResourceIds.emailText).text = email
    }

    /**
     * A second call while a spinner is showing is ignored, even if it carries different text.
     */
    override fun showLoading(resId: Int, text: String) {
        runOnUiThread {
            if (loadingIndicator == null && isFragmentActive) {
                loadingIndicator = ProgressDialogFragment.newInstance(resId, text)
                loadingIndicator?.show(supportFragmentManager, LOADING_INDICATOR_TAG)
            }
        }
    }

    /**
     * Safe to call when nothing is showing, because the null check makes it a no-op then.
     */
    override fun dismissLoadingIndicator() {
        runOnUiThread {
            loadingIndicator?.let {
                it.dismiss()
                loadingIndicator = null
            }
        }
    }

    /**
     * Passes an empty string and false to the verification screen. The flow extra falls back to -1
     * when missing.
     */
    override fun showSuccess() {
        runOnUiThread {
            if (isFragmentActive) {
                (navigator as ActivityNavigator).openTwoFactorVerification(this, false, "", intent.getIntExtra("TWO_FACTOR_FLOW", -1))
            }
        }
    }

    /**
     * This already runs on the UI thread, so the nested runOnUiThread in dismissLoadingIndicator
     * runs at once, and the spinner is gone before the error dialog appears.
     */
    override fun showError() {
        runOnUiThread {
            dismissLoadingIndicator()

            if (genericErrorDialog == null && isFragmentActive) {
                genericErrorDialog = createDialog(TWO_FA_GENERIC_DIALOG_EVENT)
                genericErrorDialog?.show(supportFragmentManager, TWO_FA_GENERIC_DIALOG_EVENT)
            }
        }
    }

    /**
     * A single-button dialog, keyed by the given tag so onDialogEvent can recognise it.
     */
    override fun createDialog(dialogEvent: String): AlertDialogFragment {
        return AlertDialogFragment.newInstance(dialogEvent, getString(R.string.two_factor_generic_error_title_4161), getString(R.string.two_factor_generic_error_message_4162), null, null, getString(R.string.App_Device_not_allowed_ok_3931))
    }

    /**
     * After dismiss, the fragment is also removed in its own transaction, and the field is cleared
     * so a later error can show a new dialog.
     */
    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent) {
        super.onDialogEvent(event)

        if (event.tag == TWO_FA_GENERIC_DIALOG_EVENT) {
            genericErrorDialog?.let {
                it.dismiss()
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(it).commit()
                genericErrorDialog = null
            }
        }
    }

    /**
     * The trimmed confirm label replaces the menu item's title. Clicks go to confirmEmail rather
     * than through onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.taldeza.sumitomo.R.menu.phoneregistration_menu, menu)
        selectMenuItem = menu.findItem(com.taldeza.sumitomo.R.id.action_select)
        selectMenuItem?.title = getString(R.string.confirm_title_button_182).trim()
        selectMenuItem?.setOnMenuItemClickListener { confirmEmail(it) }
        return true
    }

    /**
     * The finally block ensures exitOptionsItemSelected runs after either return, keeping the
     * tracer's enter and exit calls paired.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.enterOptionsItemSelected(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    return true
                }
                else -> return super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.exitOptionsItemSelected()
        }
    }

    /**
     * Always reports the click as handled; the presenter's callbacks give the outcome.
     */
    private fun confirmEmail(item: MenuItem): Boolean {
        ClickTracer.enterMenuItemClick(item)
        try {
            twoFaPresenter.submit()
            return true
        } finally {
            ClickTracer.exitMenuItemClick()
        }
    }

    companion object {
        private const val LOADING_INDICATOR_TAG = "LOADING_INDICATOR"
        private const val TWO_FA_GENERIC_DIALOG_EVENT = "TWO_FA_GENERIC_DIALOG_EVENT"
    }
}
