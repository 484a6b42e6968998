/*
 * Screen that offers to turn on two-factor authentication. The snooze button hands control to the
 * injected presenter, while the enable button asks the navigator to open the partner offer with
 * -1. The presenter reports back through the view callbacks, which show or hide one loading
 * dialog, show one generic error dialog, or finish to the home screen. Both dialogs are kept in
 * nullable fields that act as guards, so neither is shown again until its field has been cleared.
 */
package com.taldeza.va.twofactorauth.screens

import android.os.Bundle
import android.view.View
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.BaseMvpActivity
import app.core.ProgressDialogFragment
import app.core.ResourceIds
import app.core.ActivityNavigator
import app.core.TwoFactorAuthContract
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import javax.inject.Inject

class EnableTwoFactorActivity : BaseMvpActivity<TwoFactorAuthContract.TwoFactorAuthView, TwoFactorAuthContract>(),
        TwoFactorAuthContract.TwoFactorAuthView, View.OnClickListener {

    companion object {
        private const val TWO_FA_GENERIC_DIALOG_EVENT = "TWO_FA_GENERIC_DIALOG_EVENT"
    }

    @Inject
    lateinit var twoFaPresenter: TwoFactorAuthContract
    private var loadingDialog: ProgressDialogFragment? = null
    private var genericDialog: AlertDialogFragment? = null

    override fun injectComponent(component: ActivityComponent) = component.inject(this)

    override fun createPresenter(): TwoFactorAuthContract = twoFaPresenter

    override fun getView(): TwoFactorAuthContract.TwoFactorAuthView = this

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setContentView(R.layout.activity_enable_two_factor)
        findViewById<MaterialButton>(ResourceIds.snoozeButton).setOnClickListener(this)
        findViewById<MaterialButton>(ResourceIds.enableButton).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_2fa_snooze -> {
                twoFaPresenter.snooze()
            }
            R.id.btn_2fa_enable -> {
                navigateBack()
            }
        }
    }

    /**
     * Throws ClassCastException if navigator is not an ActivityNavigator.
     */
    private fun navigateBack() {
        (navigator as ActivityNavigator).openPartnerOffer(this, -1)
    }

    /**
     * Posted to the UI thread so it can be called from any thread. The null check stops a second
     * call from stacking another dialog, and nothing is shown while isFragmentActive is false.
     */
    override fun showLoading(idTitle: Int, message: String) {
        runOnUiThread {
            if (loadingDialog == null && isFragmentActive) {
                loadingDialog = ProgressDialogFragment.newInstance(idTitle, message)
                loadingDialog?.run {
                    show(supportFragmentManager, "LOADING_INDICATOR")
                }
            }
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            // Clearing the field lets the next showLoading create a fresh dialog.
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun navigateToNext() {
        (navigator as ActivityNavigator).finishToHome(this)
    }

    /**
     * Any loading dialog is dismissed first, so the error does not sit beneath a spinner.
     */
    override fun showError() {
        runOnUiThread {
            hideLoading()
            if (genericDialog == null && isFragmentActive) {
                genericDialog = createDialog(TWO_FA_GENERIC_DIALOG_EVENT)
                genericDialog?.run {
                    show(supportFragmentManager, TWO_FA_GENERIC_DIALOG_EVENT)
                }
            }
        }
    }

    /**
     * Only the generic dialog's tag is handled here. That dialog is dismissed, removed from the
     * fragment manager and cleared, so a later showError can show a new one.
     */
    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent) {
        super.onDialogEvent(event)
        if (event.tag == TWO_FA_GENERIC_DIALOG_EVENT) {
            genericDialog?.run {
                dismiss()
                supportFragmentManager.beginTransaction().remove(genericDialog!!).commit()
                genericDialog = null
            }
        }
    }

    /**
     * The tag passed in becomes the dialog's tag, which is how onDialogEvent recognises its
     * events. Only one button label is supplied.
     */
    override fun createDialog(tag: String): AlertDialogFragment {
        return AlertDialogFragment.newInstance(tag,
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                null, null, getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931))
    }
}
