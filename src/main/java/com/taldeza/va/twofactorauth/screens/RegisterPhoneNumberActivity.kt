/*
 * Screen where the user enters a phone number for two-factor authentication. The presenter
 * supplies countries through showItems, which fills a list of CountryCode objects and a parallel
 * list of dialog choice rows, preselecting id 81. Focusing the read-only country code field, or
 * clicking the view with the countries id, opens a list dialog. Picking a row sets selectedCountry
 * by id and revalidates the number. Every text change runs validateInput, which enables the
 * confirm menu item only for a valid number, and that item calls submitNumber to pass the number,
 * dial code and flow extra to the navigator.
 */
package com.taldeza.va.twofactorauth.screens

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.BaseMvpActivity
import app.core.CountryCode
import app.core.PhoneNumberRegistrationPresenter
import app.core.ProgressDialogFragment
import app.core.ResourceIds
import app.core.ActivityNavigator
import app.core.TextWatcherAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.taldeza.sumitomo.R
import javax.inject.Inject

open class RegisterPhoneNumberActivity : BaseMvpActivity<PhoneNumberRegistrationPresenter.View2, PhoneNumberRegistrationPresenter>(),
        PhoneNumberRegistrationPresenter.View2, View.OnClickListener, View.OnFocusChangeListener, AlertDialogFragment.DialogListener {
    companion object {
        private const val TWO_FA_COUNTRIES_DIALOG_EVENT = "TWO_FA_COUNTRIES_DIALOG_EVENT"
        private const val TWO_FA_GENERIC_DIALOG_EVENT = "TWO_FA_GENERIC_DIALOG_EVENT"
    }

    @Inject
    lateinit var twoFaPresenter: PhoneNumberRegistrationPresenter
    /**
     * Holds the full country objects, while countryItems holds the display rows in a different
     * order (id 81 first). The two lists are therefore matched by id, not by index.
     */
    private val countries: ArrayList<CountryCode> = ArrayList()
    private val countryItems: ArrayList<AlertDialogFragment.ChoiceItem> = ArrayList()
    private var countriesDialog: AlertDialogFragment? = null
    private var genericDialog: AlertDialogFragment? = null
    /**
     * Set in onCreateOptionsMenu. Validation that runs before then leaves it untouched, because
     * every access uses a safe call.
     */
    private var menuItem: MenuItem? = null

    var loadingDialog: ProgressDialogFragment? = null
    var selectedCountry: CountryCode? = null
        private set

    override fun injectComponent(component: ActivityComponent) = component.inject(this)

    override fun createPresenter(): PhoneNumberRegistrationPresenter = twoFaPresenter

    override fun getView(): PhoneNumberRegistrationPresenter.View2 = this

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setContentView(R.layout.activity_register_phone_number)
        setupToolbar(getString(com.brivinor.expedia.sdk.R.string.two_factor_options_4154)).setDisplayHomeAsUpEnabled(true)

        // TYPE_NULL stops the soft keyboard from editing this field, so the dial code changes only
        // through the picker, which opens when the field gains focus.
        findViewById<AppCompatEditText>(ResourceIds.countryCode).setOnFocusChangeListener(this)
        findViewById<AppCompatEditText>(ResourceIds.countryCode).inputType = InputType.TYPE_NULL
        findViewById<TextInputEditText>(ResourceIds.phoneNumber).inputType = InputType.TYPE_CLASS_NUMBER
        findViewById<TextInputEditText>(ResourceIds.phoneNumber).addTextChangedListener(PhoneNumberTextWatcher())

        // The presenter is told whether the country field is visible. The same visibility check
        // later chooses the validation rule.
        twoFaPresenter.setRegistrationComplete(findViewById<AppCompatEditText>(ResourceIds.countryCode).visibility == View.VISIBLE)
    }

    @SuppressLint("SetTextI18n")
    override fun showItems(items: List<CountryCode>) {
        runOnUiThread {
            // Each call appends to both lists and does not clear earlier entries.
            for (item in items) {
                countries.add(item)
                // Country 81 is preselected and listed first
                if (item.id == 81) {
                    selectedCountry = item
                    findViewById<AppCompatEditText>(ResourceIds.countryCode).setText("+" + item.dialCode)
                    // The checked flag is true only for id 81, so that row starts selected in the
                    // radio list.
                    countryItems.add(0, AlertDialogFragment.ChoiceItem(item.name + " (+" + item.dialCode + ")",
                            R.drawable.circular_checkbox,
                            item.id,
                            item.id == 81))
                } else {
                    countryItems.add(AlertDialogFragment.ChoiceItem(item.name + " (+" + item.dialCode + ")",
                            R.drawable.circular_checkbox, item.id, item.id == 81))
                }
            }
        }
    }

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
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun showError() {
        runOnUiThread {
            hideLoading()
            if (genericDialog == null && isFragmentActive) {
                genericDialog = createDialog(TWO_FA_GENERIC_DIALOG_EVENT)
                genericDialog?.show(supportFragmentManager, TWO_FA_GENERIC_DIALOG_EVENT)
            }
        }
    }

    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent) {
        super.onDialogEvent(event)
        if (event.tag == TWO_FA_GENERIC_DIALOG_EVENT) {
            genericDialog?.run {
                dismiss()
                supportFragmentManager.beginTransaction().remove(genericDialog!!).commit()
                genericDialog = null
            }
        } else if (event.tag == TWO_FA_COUNTRIES_DIALOG_EVENT) {
            // Clearing focus after the picker closes matters because onFocusChange opens the
            // picker only when focus is gained. Without this, tapping the field again would not
            // reopen it.
            findViewById<AppCompatEditText>(ResourceIds.countryCode).clearFocus()
        }
    }

    /**
     * Passes the raw field text, the dial code (null if no country is selected) and the
     * TWO_FACTOR_FLOW extra, which is -1 when the intent lacks it.
     */
    open fun submitNumber() {
        (navigator as ActivityNavigator)
                .openPromoDetails(this,
                        findViewById<TextInputEditText>(ResourceIds.phoneNumber).text.toString(),
                        selectedCountry?.dialCode,
                        intent.getIntExtra("TWO_FACTOR_FLOW", -1))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.spn_2fa_countries -> openCountryPicker()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.phoneregistration_menu, menu)
        menuItem = menu.findItem(R.id.action_select)
        menuItem?.title =
                getString(com.brivinor.expedia.sdk.R.string.confirm_title_button_182).trim()
        // Starts disabled, and only validateInput turns it on once the input passes the active
        // rule.
        menuItem?.isEnabled = false
        menuItem?.setOnMenuItemClickListener { onConfirmSelected(it) }
        return true
    }

    /**
     * Returns true to mark the click as consumed. The item argument is not used.
     */
    private fun onConfirmSelected(item: MenuItem): Boolean {
        submitNumber()
        return true
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            openCountryPicker()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onChoiceSelected(choice: AlertDialogFragment.ChoiceItem) {
        // Linear search by id; if no country matches, selectedCountry stays as it was. The number
        // is then revalidated because the length rule depends on the country.
        for (countryCode in countries) {
            if (choice.id == countryCode.id) {
                selectedCountry = countryCode
                findViewById<AppCompatEditText>(ResourceIds.countryCode).setText("+" + countryCode.dialCode)
                break
            }
        }
        validateInput(findViewById<TextInputEditText>(ResourceIds.phoneNumber).text.toString())
        findViewById<AppCompatEditText>(ResourceIds.countryCode).clearFocus()
    }

    private fun openCountryPicker() {
        runOnUiThread {
            if (isFragmentActive) {
                // Built once from a copy of countryItems taken at this moment, so rows that
                // showItems adds later don't appear. The same instance is reused on later opens.
                if (countriesDialog == null) {
                    countriesDialog = AlertDialogFragment
                            .newListInstance(TWO_FA_COUNTRIES_DIALOG_EVENT,
                                    getString(com.brivinor.expedia.sdk.R.string.two_factor_mobileregistration_countries_4199),
                                    ArrayList(countryItems),
                                    null, getString(R.string.cancel_button_title_24), null,
                                    getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931), true,
                                    R.layout.alert_dialog_list_radio_item)
                            .setListener(this)
                }
                // Shown only when the dialog reports itself active.
                if (countriesDialog?.isActive == true) {
                    countriesDialog?.show(supportFragmentManager, TWO_FA_COUNTRIES_DIALOG_EVENT)
                }
            }
        }
    }

    /**
     * The rule follows the country field's visibility. A visible field means the number is checked
     * against the selected country, and a hidden field means it is checked on its own.
     */
    fun validateInput(input: String) {
        if (findViewById<AppCompatEditText>(ResourceIds.countryCode).visibility == View.VISIBLE) {
            validateWithCountry(input)
        } else {
            validatePlainNumber(input)
        }
    }

    /**
     * Example: 11 characters starting with '0' clear the error and enable confirm. A blank string
     * clears the error but keeps confirm off. Anything else, such as 10 characters, or 11 not
     * starting with '0', shows the invalid-number message. Only length and the first character are
     * checked.
     */
    private fun validatePlainNumber(input: String) {
        if (!input.isBlank() && input.length == 11 && input[0] == '0') {
            findViewById<TextInputLayout>(ResourceIds.phoneNumberLayout).error = ""
            menuItem?.isEnabled = true
        } else if (input.isBlank()) {
            findViewById<TextInputLayout>(ResourceIds.phoneNumberLayout).error = ""
            menuItem?.isEnabled = false
        } else {
            findViewById<TextInputLayout>(ResourceIds.phoneNumberLayout).error =
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_mobileregistration_invalidnumber_4160)
            menuItem?.isEnabled = false
        }
    }

    /**
     * With country 81, 9 characters show the error and 10 enable confirm, while blank input shows
     * no error and leaves confirm off. Any other selected country accepts any non-blank input.
     * With no country selected, confirm stays off and no error appears.
     */
    private fun validateWithCountry(input: String) {
        // Numbers for country 81 must have 10 digits
        if (selectedCountry?.id == 81 && !input.isBlank() && input.length != 10) {
            findViewById<TextInputLayout>(ResourceIds.phoneNumberLayout).error =
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_mobileregistration_invalidnumber_4160)
            menuItem?.isEnabled = false
        } else {
            menuItem?.isEnabled = selectedCountry != null &&
                    (selectedCountry?.id == 81 && input.length == 10 ||
                            selectedCountry?.id != 81 && !input.isBlank())
            findViewById<TextInputLayout>(ResourceIds.phoneNumberLayout).error = ""
        }
    }

    override fun createDialog(tag: String): AlertDialogFragment {
        return AlertDialogFragment.newInstance(tag,
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                null, null, getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931))
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    inner class PhoneNumberTextWatcher : TextWatcherAdapter() {
        /**
         * Runs on every edit, so the confirm item and the error text follow each keystroke.
         */
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            validateInput(charSequence.toString())
        }
    }
}
