/*
 * Lets a signed-in user replace the phone number used for two-factor sign-in, reusing the phone
 * registration screen from RegisterPhoneNumberActivity with new titles and hint. Submitting the
 * number does not send it straight away: it opens a password prompt, and the prompt's result
 * arrives through the event bus and is passed to TwoFactorPhonePresenter. The presenter answers by
 * calling onPasswordVerified, showInvalidPassword or showAccountLocked. Each dialog is kept in a
 * nullable field, so the same dialog is never shown twice and every path that closes one also
 * clears its field.
 */
package com.taldeza.va.twofactorauth.screens

import android.os.Bundle
import android.widget.TextView
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AlertPasswordDialogFragment
import app.core.EventBus
import app.core.EventListener3
import app.core.PhoneNumberRegistrationPresenter
import app.core.ResourceIds
import app.core.TwoFactorPhonePresenter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brivinor.expedia.sdk.R
import app.core.ActivityNavigator
import javax.inject.Inject

class SettingsChangePhoneNumberActivity : RegisterPhoneNumberActivity(), TwoFactorPhonePresenter.View {

    @Inject
    lateinit var tfaPresenter: TwoFactorPhonePresenter

    @Inject
    lateinit var eventBus: EventBus

    /**
     * A Positive press sends the typed password to the presenter and leaves the prompt open; the
     * presenter's answer closes it later. Any other action closes the prompt and clears the field,
     * so the next submit can open a fresh one.
     */
    private val dialogResultListener = EventListener3<AlertPasswordDialogFragment.DialogResult> {
        when (it.action) {
            AlertDialogFragment.DialogEvent.DialogButton.Positive -> {
                tfaPresenter.submitPassword(it.password)
            }
            else -> {
                passwordDialog?.dismiss()
                passwordDialog = null
            }
        }
    }

    /**
     * Non-null only while a dialog is on screen; the show methods test for null before creating
     * one.
     */
    private var passwordDialog: AlertPasswordDialogFragment? = null
    private var invalidPasswordDialog: AlertDialogFragment? = null
    private var lockedAccountDialog: AlertDialogFragment? = null

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        setToolbarTitle(getString(R.string.two_factor_change_phone_number_label_4277)).setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(ResourceIds.headerText).text = getString(R.string.two_factor_change_phone_number_4278)
        findViewById<TextInputLayout>(ResourceIds.phoneNumberInputLayout).hint = getString(R.string.two_factor_new_phone_number_4279)
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Subscribes the same listener instance that unregisterListeners removes, so the two calls
     * must stay paired on one object.
     */
    override fun registerListeners() {
        super.registerListeners()
        eventBus.subscribe(AlertPasswordDialogFragment.DialogResult::class.java, dialogResultListener)
    }

    override fun unregisterListeners() {
        super.unregisterListeners()
        eventBus.unsubscribe(AlertPasswordDialogFragment.DialogResult::class.java, dialogResultListener)
    }

    /**
     * Only the locked-account tag is handled on its own: its dialog is closed and the chosen
     * button picks either a reset to home or analytics.resetAndRefresh. Events with any other tag,
     * not just the invalid-password tag, clear the invalid-password dialog.
     */
    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent) {
        super.onDialogEvent(event)

        if (event.tag == ACCOUNT_LOCKED_DIALOG) {
            lockedAccountDialog?.dismiss()
            lockedAccountDialog = null

            if (event.button == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                (navigator as ActivityNavigator).resetAndOpenHome(this)
            } else {
                analytics.resetAndRefresh(this)
            }
        } else {
            invalidPasswordDialog?.dismiss()
            invalidPasswordDialog = null
        }
    }

    /**
     * The injected two-factor presenter becomes the base class's registration presenter, so the
     * inherited number handling and the password check share one presenter.
     */
    override fun createPresenter(): PhoneNumberRegistrationPresenter = tfaPresenter

    /**
     * Only opens the password prompt. The number is read again from the input field once the
     * password is verified.
     */
    override fun submitNumber() {
        showPasswordDialog()
    }

    /**
     * Closes every dialog this screen or its base may hold, including loadingDialog, before
     * leaving. It passes the raw input text, not the formatted string from the prompt. The dial
     * code may be null if no country is selected, and the flow extra falls back to 2 when absent.
     */
    override fun onPasswordVerified() {
        runOnUiThread {
            passwordDialog?.dismiss()
            passwordDialog = null
            invalidPasswordDialog?.dismiss()
            invalidPasswordDialog = null
            lockedAccountDialog?.dismiss()
            lockedAccountDialog = null
            loadingDialog?.dismiss()
            loadingDialog = null

            navigator.let {
                it as ActivityNavigator
                val phoneNumber = findViewById<TextInputEditText>(ResourceIds.phoneNumberInput).text.toString()
                it.openPromoDetails(this, phoneNumber, selectedCountry?.dialCode, intent.getIntExtra("TWO_FACTOR_FLOW", 2))
            }
        }
    }

    /**
     * Closes the password prompt first, then shows a single-button error, but only when none is
     * already showing and fragments can still be committed.
     */
    override fun showInvalidPassword() {
        runOnUiThread {
            passwordDialog?.dismiss()
            passwordDialog = null

            if (invalidPasswordDialog == null && isFragmentActive) {
                invalidPasswordDialog = AlertDialogFragment.newInstance(INVALID_PASSWORD_DIALOG, getString(R.string.two_factor_incorrect_password_title_4325), getString(R.string.two_factor_incorrect_password_message_4326), null, null, getString(R.string.App_Device_not_allowed_ok_3931))
                invalidPasswordDialog?.show(supportFragmentManager, INVALID_PASSWORD_DIALOG)
            }
        }
    }

    /**
     * Uses the same guard as showInvalidPassword. The dialog gets two buttons, and onDialogEvent
     * routes their presses by this dialog's tag.
     */
    override fun showAccountLocked() {
        runOnUiThread {
            passwordDialog?.dismiss()
            passwordDialog = null

            if (lockedAccountDialog == null && isFragmentActive) {
                lockedAccountDialog = AlertDialogFragment.newInstance(ACCOUNT_LOCKED_DIALOG, getString(R.string.login_account_locked_alert_title_737), getString(R.string.two_factor_account_locked_message_4294), getString(R.string.App_Device_not_allowed_ok_3931), null, getString(R.string.login_reset_password_button_title_22))
                lockedAccountDialog?.show(supportFragmentManager, ACCOUNT_LOCKED_DIALOG)
            }
        }
    }

    /**
     * Builds a display-only version of the number for the prompt. With no selected country the raw
     * input is shown unchanged.
     */
    private fun showPasswordDialog() {
        if (passwordDialog == null && isFragmentActive) {
            var displayedPhoneNumber = findViewById<TextInputEditText>(ResourceIds.phoneNumberInput).text.toString()

            selectedCountry?.let { country ->
                // Numbers for country code 81 are shown grouped as XX XXXX XXXX
                if (country.id == 81 && !displayedPhoneNumber.isBlank() && displayedPhoneNumber.length >= 10) {
                    val firstTwo = displayedPhoneNumber.substring(0, 2)
                    val middle = displayedPhoneNumber.substring(2, 6)
                    val lastFour = displayedPhoneNumber.substring(6, 10)
                    displayedPhoneNumber = "+" + country.dialCode + " " + firstTwo + " " + middle + " " + lastFour
                } else {
                    // Other countries, and blank or shorter than ten character input, get only the
                    // "+" + dialCode prefix and a space.
                    displayedPhoneNumber = "+" + country.dialCode + " " + displayedPhoneNumber
                }
            }

            // The formatted number only fills the prompt text; it is not passed to the presenter.
            passwordDialog = AlertPasswordDialogFragment.newInstanceWithPhone(PASSWORD_DIALOG, getString(R.string.two_factor_password_required_title_4280), getString(R.string.two_factor_password_required_change_number_message_4283), displayedPhoneNumber)
            passwordDialog?.show(supportFragmentManager, PASSWORD_DIALOG)
        }
    }

    /**
     * Each tag is both the fragment-manager tag and the tag that onDialogEvent compares against.
     */
    companion object {
        private const val PASSWORD_DIALOG = "PASSWORD_DIALOG"
        private const val INVALID_PASSWORD_DIALOG = "DIALOG_INVALID_PASSWORD"
        private const val ACCOUNT_LOCKED_DIALOG = "DIALOG_LOCKED_ACCOUNT"
    }
}
