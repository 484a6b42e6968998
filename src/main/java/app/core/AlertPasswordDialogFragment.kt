/*
 * A dialog fragment that asks for a password and reports the outcome on the app-wide event bus
 * rather than to the code that showed it. A factory in the companion object packs the type, title,
 * message and an optional phone number into the arguments bundle. onViewCreated reads them back,
 * fills the views and wires the two buttons. Each button click runs between ClickTracer start and
 * stop and ends in postDialogResult. That method posts a DialogResult carrying the dialog type, so
 * subscribers can tell one dialog from another.
 */
package app.core

import android.os.Bundle
import app.core.AlertDialogFragment.DialogEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.taldeza.sumitomo.R
import com.taldeza.va.AppContainer

class AlertPasswordDialogFragment : DialogFragment() {

    /**
     * These lateinit views are bound in onViewCreated, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passwordInput: TextInputEditText
    private lateinit var infoText: TextView
    private lateinit var titleText: TextView
    private lateinit var messageText: TextView
    private lateinit var cancelText: TextView
    private lateinit var okayText: TextView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When container is non-null, this two-argument inflate attaches the layout to it and
        // returns container itself.
        return inflater.inflate(R.layout.alert_password_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordInput = view.findViewById(R.id.confirm_password)
        infoText = view.findViewById(R.id.confirm_new_email)
        titleText = view.findViewById(R.id.title)
        messageText = view.findViewById(R.id.message)
        cancelText = view.findViewById(R.id.cancel_confirm)
        okayText = view.findViewById(R.id.ok_confirm)

        // A missing or null value falls back to an empty string, so a fragment built by
        // newInstance, which stores no PHONE_NUMBER, hides infoText below.
        val dialogType = requireArguments().getString("DIALOG_TYPE", "")
        val dialogTitle = requireArguments().getString("DIALOG_TITLE", "")
        val dialogMessage = requireArguments().getString("DIALOG_MESSAGE", "")
        val phoneNumber = requireArguments().getString("PHONE_NUMBER", "")
        val isNull = StringUtils.isEmpty(phoneNumber)
        if (!isNull) {
            infoText.text = phoneNumber
            infoText.visibility = View.VISIBLE
        } else {
            infoText.visibility = View.GONE
        }
        // An empty title or message leaves the text set in the layout in place.
        if (!StringUtils.isEmpty(dialogMessage)) {
            messageText.setText(dialogMessage)
        }

        if (!StringUtils.isEmpty(dialogTitle)) {
            titleText.setText(dialogTitle)
        }

        // The finally block keeps ClickTracer.stop paired with start even when the handler throws.
        cancelText.setOnClickListener { view ->
            ClickTracer.start(view)
            try {
                handleCancelClick(this, dialogType, view)
            } finally {
                ClickTracer.stop()
            }
        }
        okayText.setOnClickListener { view ->
            ClickTracer.start(view)
            try {
                confirmPassword(this, dialogType, view)
            } finally {
                ClickTracer.stop()
            }
        }
        // Back presses and outside touches cannot dismiss the dialog, and neither click handler
        // here calls dismiss.
        setCancelable(false)

    }

    /**
     * With empty input nothing is posted and the dialog stays open, so the OK click has no effect.
     */
    private fun confirmPassword(alertPasswordDialogFragment: AlertPasswordDialogFragment, dialogType: String, view: View) {
        val password = alertPasswordDialogFragment.passwordInput.text.toString()
        if (!StringUtils.isEmpty(password))
            alertPasswordDialogFragment.postDialogResult(
                dialogType,
                DialogEvent.DialogButton.Positive,
                password
            )
    }


    /**
     * Posts a Negative result with a null password, and the View argument is not used.
     */
    private fun handleCancelClick(alertPasswordDialogFragment: AlertPasswordDialogFragment, dialogType: String, it: View?) {
        alertPasswordDialogFragment.postDialogResult(
            dialogType,
            DialogEvent.DialogButton.Negative,
            null
        )
    }

    /**
     * Every field defaults to null, and postDialogResult always fills type and action.
     */
    class DialogResult(
        val password: String? = null,
        val type: String? = null,
        val action: DialogEvent.DialogButton? = null
    )

    /**
     * The fragment keeps no copy of the result, and only bus subscribers see it.
     */
    private fun postDialogResult(type: String, action: DialogEvent.DialogButton, password: String?) {
        AppContainer.getInstance().eventBus.post(
            DialogResult(
                password,
                type,
                action
            )
        )
    }

    companion object AlertDialogFactory {

        /**
         * Stores no PHONE_NUMBER, so the info line is hidden.
         */
        fun newInstance(
            dialogType: String?,
            title: String?,
            message: String?
        ): AlertPasswordDialogFragment {
            val args = Bundle()
            args.putString("DIALOG_TYPE", dialogType)
            args.putString("DIALOG_TITLE", title)
            args.putString("DIALOG_MESSAGE", message)
            val fragment = AlertPasswordDialogFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * A null or empty phoneNumber gives the same dialog as newInstance, with the info line
         * hidden.
         */
        fun newInstanceWithPhone(
            dialogType: String?,
            title: String?,
            message: String?,
            phoneNumber: String?
        ): AlertPasswordDialogFragment {
            val args = Bundle()
            args.putString("DIALOG_TYPE", dialogType)
            args.putString("DIALOG_TITLE", title)
            args.putString("DIALOG_MESSAGE", message)
            args.putString("PHONE_NUMBER", phoneNumber)
            val fragment = AlertPasswordDialogFragment()
            fragment.setArguments(args)
            return fragment
        }

    }

}
