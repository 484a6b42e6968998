/*
 * Shows a settings screen with two switches, one for text and one for email two-factor
 * verification, and acts as the view for TwoFactorSettingsAuthOptionsPresenter. Each toggle is
 * checked against the presenter's selectedAuthValue. With no method set, the toggle opens a setup
 * screen; otherwise it shows a confirmation dialog and then a password dialog. The password result
 * comes back over the event bus and goes to setAuthOption. Presenter callbacks run on the UI
 * thread, where they set the switches, show error or lockout dialogs, or dismiss them.
 */
package com.taldeza.va.twofactorauth.screens

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import app.core.AlertDialogFragment
import app.core.AlertPasswordDialogFragment
import app.core.BaseActivity3
import app.core.ActivityComponent
import app.core.EventListener3
import app.core.TextHelper
import app.core.ClickTracer
import app.core.TwoFactorOption
import app.core.TwoFactorSettingsAuthOptionsPresenter
import com.taldeza.sumitomo.R
import app.core.ActivityNavigator
import javax.inject.Inject

class TwoFactorSettingsAuthOptionsActivity : BaseActivity3<TwoFactorSettingsAuthOptionsPresenter.TwoFactorSettingsAuthOptionsView, TwoFactorSettingsAuthOptionsPresenter>(), TwoFactorSettingsAuthOptionsPresenter.TwoFactorSettingsAuthOptionsView {

    @Inject
    lateinit var tfaPresenter: TwoFactorSettingsAuthOptionsPresenter
    /**
     * Each dialog field below is non-null while its dialog is tracked as showing, so the matching
     * show method refuses to open a second copy until dismissDialogs or onDialogEvent sets the
     * field back to null.
     */
    private var passwordDialog: AlertPasswordDialogFragment? = null
    private var changeVerificationDialog: AlertDialogFragment? = null
    private var invalidPasswordDialog: AlertDialogFragment? = null
    private var lockedAccountDialog: AlertDialogFragment? = null
    private var textSwitch: SwitchCompat? = null
    private var emailSwitch: SwitchCompat? = null
    /**
     * Read from the TWO_FACTOR_FLOW extra and passed unchanged to every openByTypeCode call; it
     * stays -1 when the extra is absent.
     */
    private var twoFactorFlow: Int = -1

    /**
     * Kept in a val so that subscribeEvents and unsubscribeEvents pass the same instance to the
     * event bus.
     */
    private val resultListener = EventListener3<AlertPasswordDialogFragment.DialogResult> {
        handleDialogResult(it)
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.two_factor_verification_preference_layout)
        textSwitch = findViewById(R.id.preference_item_switch_text)
        emailSwitch = findViewById(R.id.preference_item_switch_email)

        setUpToolbar(getString(com.brivinor.expedia.sdk.R.string.two_factor_options_4152)).setDisplayHomeAsUpEnabled(true)
        applyAccentColor()
        // A missing extra gives -1, which leaves the change-phone-number row in its layout-defined
        // visibility.
        twoFactorFlow = intent.getIntExtra("TWO_FACTOR_FLOW", -1)
        // flow 1 lets the user change the phone number
        if (twoFactorFlow == 1) {
            val changePhoneNumebrLayout = findViewById<LinearLayout>(R.id.change_phone_number)
            changePhoneNumebrLayout.visibility = View.VISIBLE
            changePhoneNumebrLayout.setOnClickListener { view -> onChangePhoneNumberClick(view) }
        }
    }

    private fun applyAccentColor() {
        val typedValue = TypedValue()
        // The resolved colour comes back in typedValue.data, which is then handed to
        // setThemeColor.
        theme.resolveAttribute(com.brivinor.expedia.sdk.R.attr.colorAccent, typedValue, true)

        setThemeColor(typedValue.data)
    }

    private fun attachEmailListener() {
        emailSwitch?.setOnCheckedChangeListener { _, isChecked ->
            onEmailSwitchChanged(isChecked)
        }
    }

    /**
     * Example: selectedAuthValue holds the SMS value and the user checks email. That is not the
     * email value, so the change-to-email dialog opens. Unchecking email while SMS is selected
     * matches no branch and does nothing here.
     */
    private fun onEmailSwitchChanged(isChecked: Boolean) {
        when {
            // An empty selectedAuthValue means no method is set yet. A check opens the email setup
            // screen, the same type code openEmailVerification uses, instead of asking for a
            // password.
            TextHelper.isEmpty(tfaPresenter.selectedAuthValue) -> {
                //has no verification method
                if (isChecked) {
                    (navigator as ActivityNavigator).openByTypeCode(this, 27L, twoFactorFlow)
                    // If the text listener is attached, this re-enters onTextSwitchChanged with
                    // false. With no method set, that call takes the empty branch and does
                    // nothing.
                    textSwitch?.isChecked = false
                }
            }
            isChecked && tfaPresenter.selectedAuthValue != TwoFactorOption.EMAIL_VERIFICATION.value -> {
                showChangeDialog(
                        DIALOG_CHANGE_TO_EMAIL_VERIFICATION,
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_change_verification_title_4289),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_change_verification_message_4290))
            }
            !isChecked && tfaPresenter.selectedAuthValue == TwoFactorOption.EMAIL_VERIFICATION.value -> {
                showChangeDialog(
                        DIALOG_DISABLE_VERIFICATION,
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_disable_verification_title_4286),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_disable_verification_message_4287))
            }
        }
    }

    private fun attachTextListener() {
        textSwitch?.setOnCheckedChangeListener { _, isChecked ->
            onTextSwitchChanged(isChecked)
        }
    }

    /**
     * Mirrors onEmailSwitchChanged with the roles of SMS and email swapped; the two dialog tags
     * chosen here are what onDialogEvent uses to pick the follow-up password dialog.
     */
    private fun onTextSwitchChanged(isChecked: Boolean) {
        when {
            TextHelper.isEmpty(tfaPresenter.selectedAuthValue) -> {
                //has no verification method
                if (isChecked) {
                    (navigator as ActivityNavigator).openByTypeCode(this, 26L, twoFactorFlow)
                    // Clearing the other switch keeps at most one switch on. Its listener, if
                    // attached, sees false with no method set and ignores it.
                    emailSwitch?.isChecked = false
                }
            }
            isChecked && tfaPresenter.selectedAuthValue != TwoFactorOption.SMS_VERIFICATION.value -> {
                showChangeDialog(
                        DIALOG_CHANGE_TO_SMS_VERIFICATION,
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_change_verification_title_4289),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_change_verification_message_4290))
            }
            !isChecked && tfaPresenter.selectedAuthValue == TwoFactorOption.SMS_VERIFICATION.value -> {
                showChangeDialog(
                        DIALOG_DISABLE_VERIFICATION,
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_disable_verification_title_4286),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_disable_verification_message_4287))
            }
        }
    }

    private fun showChangeDialog(tag: String, title: String, message: String) {
        // Skipped while a change dialog is still tracked or the activity is not active, so a
        // second toggle during an open dialog shows nothing.
        if (changeVerificationDialog == null && isActivityActive()) {
            // Both change tags get the change button label; the disable tag, and any other tag,
            // get the disable label.
            val btnName: String = when (tag) {
                DIALOG_CHANGE_TO_SMS_VERIFICATION,
                DIALOG_CHANGE_TO_EMAIL_VERIFICATION                 -> getString(com.brivinor.expedia.sdk.R.string.two_factor_change_verification_button_4291)
                else                                                -> getString(com.brivinor.expedia.sdk.R.string.two_factor_disable_verification_button_4288)
            }
            changeVerificationDialog = AlertDialogFragment.newInstance(
                    tag,
                    title,
                    message,
                    getString(R.string.cancel_button_title_24), null, btnName)
            changeVerificationDialog?.show(supportFragmentManager, tag)
        }
    }

    /**
     * Receives AlertPasswordDialogFragment.DialogResult events from the event bus. A Negative
     * action resets the switches to the presenter's state and dismisses every dialog; any other
     * action sends the entered password and the result's type to the presenter.
     */
    private fun handleDialogResult(it: AlertPasswordDialogFragment.DialogResult) {
        if (it.action == AlertDialogFragment.DialogEvent.DialogButton.Negative) {
            refreshVerificationOptions()
        } else {
            tfaPresenter.setAuthOption(it.password, it.type)
        }
    }

    /**
     * Shown from onInvalidPassword. Its OK button is positive and carries a tag that onDialogEvent
     * handles in its else branch, which closes it and resets the switches.
     */
    private fun showInvalidPasswordDialog() {
        if (invalidPasswordDialog == null && isActivityActive()) {
            invalidPasswordDialog = AlertDialogFragment.newInstance(
                    DIALOG_INVALID_PASSWORD,
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_title_4325),
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_message_4326),
                    null,
                    null,
                    getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931))
            invalidPasswordDialog?.show(supportFragmentManager, DIALOG_INVALID_PASSWORD)
        }
    }

    private fun showLockedAccountDialog() {
        if (lockedAccountDialog == null && isActivityActive()) {

            // The locked dialog's two buttons lead to different navigations in onDialogEvent.
            // Positive calls resetAndOpenHome, and the other button calls resetAndRefresh after
            // all dialogs close.
            lockedAccountDialog = AlertDialogFragment.newInstance(
                    DIALOG_LOCKED_ACCOUNT,
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_locked_title_4327),
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_account_locked_message_4294),
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_locked_reset_4330),
                    null,
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_locked_reset_4329))
            lockedAccountDialog?.show(supportFragmentManager, DIALOG_LOCKED_ACCOUNT)
        }
    }

    private fun showPasswordDialog(tag: String, title: String, message: String) {
        if (passwordDialog == null && isActivityActive()) {
            // The tag set here reaches handleDialogResult only through the result's type and the
            // event bus, not through onDialogEvent's tag checks.
            passwordDialog = AlertPasswordDialogFragment.newInstance(tag, title, message)
            passwordDialog?.show(supportFragmentManager, tag)
        }
    }

    override fun openEmailVerification() {
        (navigator as ActivityNavigator).openByTypeCode(this, 27L, twoFactorFlow)
    }

    override fun openSmsVerification() {
        (navigator as ActivityNavigator).openByTypeCode(this, 26L, twoFactorFlow)
    }

    /**
     * Each presenter callback below goes through runOnUiThread, so the switch and dialog work
     * always runs on the main thread whichever thread calls it.
     */
    override fun onInvalidPassword() {
        runOnUiThread { showInvalidPasswordDialog() }
    }

    override fun onAccountLocked() {
        runOnUiThread { showLockedAccountDialog() }
    }

    override fun refreshVerificationOptions() {
        runOnUiThread { refreshSwitches() }
    }

    override fun showVerificationOption(verificationOption: String) {
        runOnUiThread { setVerificationSwitches(verificationOption) }
    }

    override fun hideDialogs() {
        runOnUiThread { dismissDialogs() }
    }

    /**
     * Matches the literal strings TEXT and EMAIL; any other value, including an empty one, turns
     * both switches off.
     */
    private fun setVerificationSwitches(verificationOption: String) {
        when (verificationOption) {
            "TEXT"  -> {
                textSwitch?.isChecked = true
                emailSwitch?.isChecked = false
            }
            "EMAIL" -> {
                emailSwitch?.isChecked = true
                textSwitch?.isChecked = false
            }
            else    -> {
                emailSwitch?.isChecked = false
                textSwitch?.isChecked = false
            }
        }
    }

    private fun refreshSwitches() {
        // Sets each switch from selectedAuthValue, which undoes a toggle the user made but did not
        // confirm. If the switch listeners are attached, these assignments can trigger the change
        // handlers again.
        emailSwitch?.isChecked = tfaPresenter.selectedAuthValue == TwoFactorOption.EMAIL_VERIFICATION.value
        textSwitch?.isChecked = tfaPresenter.selectedAuthValue == TwoFactorOption.SMS_VERIFICATION.value
        // Already on the UI thread here, so the runOnUiThread inside hideDialogs runs
        // dismissDialogs at once.
        hideDialogs()
    }

    /**
     * Dismisses each tracked dialog and clears its field, so the next show call can create a fresh
     * one. The generic error dialog is not held in a field and is not closed here.
     */
    private fun dismissDialogs() {
        passwordDialog?.dismiss()
        passwordDialog = null
        changeVerificationDialog?.dismiss()
        changeVerificationDialog = null
        invalidPasswordDialog?.dismiss()
        invalidPasswordDialog = null
        lockedAccountDialog?.dismiss()
        lockedAccountDialog = null
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    override fun provideView(): TwoFactorSettingsAuthOptionsPresenter.TwoFactorSettingsAuthOptionsView {
        return this
    }

    override fun providePresenter(): TwoFactorSettingsAuthOptionsPresenter {
        return this.tfaPresenter
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Registers the password dialog result listener alongside the subscriptions from the base
        // class; unsubscribeEvents removes the same listener instance.
        eventBus.subscribe(AlertPasswordDialogFragment.DialogResult::class.java, resultListener)
    }

    override fun unsubscribeEvents() {
        super.unsubscribeEvents()
        eventBus.unsubscribe(AlertPasswordDialogFragment.DialogResult::class.java, resultListener)
    }

    override fun showGenericError() {
        // Not stored in a field, so no guard stops repeated calls and dismissDialogs does not
        // close this dialog.
        AlertDialogFragment.newInstance(
                "GENERIC ERROR",
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                null,
                null,
                getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931)).show(supportFragmentManager, "GENERIC ERROR")
    }

    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent?) {
        super.onDialogEvent(event)
        // A positive button on a change or disable confirmation moves on to the matching password
        // dialog. Any other button, or a null event, takes the else branch, which closes every
        // dialog and resets the switches.
        if (event?.button == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            when (event.tag) {
                DIALOG_CHANGE_TO_SMS_VERIFICATION -> {
                    showPasswordDialog(
                            PASSWORD_DIALOG_CHANGE_TO_SMS_VERIFICATION,
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_password_required_title_4280),
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_password_required_change_pref_message_4281))
                }
                DIALOG_CHANGE_TO_EMAIL_VERIFICATION -> {
                    showPasswordDialog(
                            PASSWORD_DIALOG_CHANGE_TO_EMAIL_VERIFICATION,
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_password_required_title_4280),
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_password_required_change_pref_message_4281))
                }
                DIALOG_DISABLE_VERIFICATION         -> {
                    showPasswordDialog(
                            PASSWORD_DIALOG_DISABLE_VERIFICATION,
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_password_required_title_4280),
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_password_required_disable_pref_message_4282))
                }
                DIALOG_LOCKED_ACCOUNT               -> {
                    (navigator as ActivityNavigator).resetAndOpenHome(this)
                }
                else                                -> {
                    // Reached for any other tag, such as the invalid-password dialog or the
                    // generic error dialog. It closes the invalid-password dialog and restores the
                    // switches from the presenter, which also dismisses any remaining dialogs.
                    invalidPasswordDialog?.dismiss()
                    invalidPasswordDialog = null
                    refreshVerificationOptions()
                }
            }
        } else {
            refreshVerificationOptions()
            changeVerificationDialog?.dismiss()
            changeVerificationDialog = null
            invalidPasswordDialog?.dismiss()
            invalidPasswordDialog = null
            passwordDialog?.dismiss()
            passwordDialog = null
            lockedAccountDialog?.dismiss()
            lockedAccountDialog = null
            // The locked-account dialog's non-positive button is the only case here that resets
            // through the navigator; every other tag only closes dialogs.
            if (event?.tag == DIALOG_LOCKED_ACCOUNT) {
                navigator.resetAndRefresh()
            }
        }
    }

    /**
     * The presenter calls this and removeSwitchListeners. Setting isChecked while listeners are
     * removed changes the switches without starting the confirmation flow.
     */
    override fun addSwitchListeners() {
        attachTextListener()
        attachEmailListener()
    }

    override fun removeSwitchListeners() {
        textSwitch?.setOnCheckedChangeListener(null)
        emailSwitch?.setOnCheckedChangeListener(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The finally block makes sure the exit trace runs even when the else branch returns early
        // through super.
        ClickTracer.onOptionsItemSelectedEnter(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                }
                else              -> return super.onOptionsItemSelected(item)

            }
            return true
        } finally {
            ClickTracer.onOptionsItemSelectedExit()
        }
    }

    private fun onChangePhoneNumberClick(view: View) {
        // Wraps the click in enter and exit traces; the finally block runs the exit trace even if
        // navigation throws.
        ClickTracer.onClickEnter(view)
        try {
            navigateToChangePhoneNumber(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }

    private fun navigateToChangePhoneNumber(view: View) {
        (navigator as ActivityNavigator).openFeedback(this)
    }

    companion object {
        /**
         * Each confirmation tag pairs with a password tag of the same intent. onDialogEvent
         * switches on the confirmation tags, and the password tags only name the password dialog
         * fragment.
         */
        private const val DIALOG_CHANGE_TO_EMAIL_VERIFICATION = "DIALOG_CHANGE_TO_EMAIL_VERIFICATION"
        private const val DIALOG_CHANGE_TO_SMS_VERIFICATION = "DIALOG_CHANGE_TO_SMS_VERIFICATION"
        private const val PASSWORD_DIALOG_CHANGE_TO_SMS_VERIFICATION = "PASSWORD_DIALOG_CHANGE_TO_SMS_VERIFICATION"
        private const val PASSWORD_DIALOG_CHANGE_TO_EMAIL_VERIFICATION = "PASSWORD_DIALOG_CHANGE_TO_EMAIL_VERIFICATION"
        private const val PASSWORD_DIALOG_DISABLE_VERIFICATION = "PASSWORD_DIALOG_DISABLE_VERIFICATION"
        private const val DIALOG_DISABLE_VERIFICATION = "DIALOG_DISABLE_VERIFICATION"
        private const val DIALOG_INVALID_PASSWORD = "DIALOG_INVALID_PASSWORD"
        private const val DIALOG_LOCKED_ACCOUNT = "DIALOG_LOCKED_ACCOUNT"
    }
}
