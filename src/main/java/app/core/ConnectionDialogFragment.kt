/*
 * Shows a dialog built from a custom layout whose title, message and two text buttons come from
 * string arguments that the factory stores in a Bundle. A button tap dismisses the dialog, sets
 * actionTaken and posts a DialogEvent to the app event bus, tagged with the Type argument and
 * Positive or Negative; click tracing wraps each tap. A cancel with no tap before it posts an
 * Anything event instead. onCreateDialog turns off cancelling by touching outside, and onStart
 * then applies cancelableOutside.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taldeza.sumitomo.R
import com.taldeza.va.AppContainer

class ConnectionDialogFragment : AlertDialogFragment() {
    /**
     * Applied in onStart, which runs after onCreateDialog, so it replaces the false set there; it
     * starts as false.
     */
    private var cancelableOutside: Boolean = false
    /**
     * Set by either button before its event is posted, so onCancel does not also post an Anything
     * event for the same dialog.
     */
    private var actionTaken: Boolean = false

    companion object ConnectionDialogFactory {

        fun newInstance(type: String?, headerText: String?, messageText: String?, positiveButtonText: String?, negativeButtonText: String?)
                : ConnectionDialogFragment {
            val fragment = ConnectionDialogFragment()
            // Every later read goes through arguments rather than fields, so the texts and Type
            // stay with the fragment's argument Bundle.
            fragment.arguments = buildArguments(type, headerText, messageText, positiveButtonText, negativeButtonText)
            return fragment
        }

        /**
         * Null values are stored as they are; onCreateDialog hides the title or message view when
         * that text is null or empty.
         */
        fun buildArguments(type: String?, headerText: String?, messageText: String?, positiveButtonText: String?, negativeButtonText: String?): Bundle {
            val args = Bundle()
            args.putString("Type", type)
            args.putString("HeaderText", headerText)
            args.putString("MessageText", messageText)
            args.putString("PositiveButtonText", positiveButtonText)
            args.putString("NegativeButtonText", negativeButtonText)
            return args
        }
    }

    /**
     * Returns this so it can be chained after newInstance; the value takes effect only when
     * onStart next runs.
     */
    override fun setCancelableOutside(cancelableOutside: Boolean): ConnectionDialogFragment {
        this.cancelableOutside = cancelableOutside
        return this
    }

    /** As AlertDialogFragment's, for this dialog's type. */
    override fun setDismissible(dismissible: Boolean): ConnectionDialogFragment {
        super.setDismissible(dismissible)
        return this
    }

    /**
     * Dismisses, then sets the flag, then posts; the event's type is null if the fragment has no
     * arguments or no Type entry.
     */
    private fun dispatchNegative(dialog: AlertDialog, fragment: ConnectionDialogFragment, view: View) {
        dialog.dismiss()
        fragment.actionTaken = true
        val type = fragment.arguments?.getString("Type")
        AppContainer.getInstance().eventBus.post(AlertDialogFragment.DialogEvent(type, AlertDialogFragment.DialogEvent.DialogButton.Negative))
    }

    private fun dispatchPositive(dialog: AlertDialog, fragment: ConnectionDialogFragment, view: View) {
        dialog.dismiss()
        fragment.actionTaken = true
        val type = fragment.arguments?.getString("Type")
        AppContainer.getInstance().eventBus.post(AlertDialogFragment.DialogEvent(type, AlertDialogFragment.DialogEvent.DialogButton.Positive))
    }

    protected override fun createEvent(type: String?, button: AlertDialogFragment.DialogEvent.DialogButton): AlertDialogFragment.DialogEvent {
        return AlertDialogFragment.DialogEvent(type, button)
    }

    private fun onNegativeClick(dialog: AlertDialog, fragment: ConnectionDialogFragment, view: View) {
        //Click Tracing Start
        ClickTracer.trackStart(view)
        // The finally block pairs trackEnd with trackStart even when the dispatch throws.
        try {
            dispatchNegative(dialog, fragment, view)
        } finally {
            //Click Tracing Stop
            ClickTracer.trackEnd()
        }
    }

    private fun onPositiveClick(dialog: AlertDialog, fragment: ConnectionDialogFragment, view: View) {
        //Click Tracing Start
        ClickTracer.trackStart(view)
        try {
            dispatchPositive(dialog, fragment, view)
        } finally {
            //Click Tracing Stop
            ClickTracer.trackEnd()
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        if (!actionTaken) {
            val type = arguments?.getString("Type")
            AppContainer.getInstance().eventBus.post(createEvent(type, AlertDialogFragment.DialogEvent.DialogButton.Anything))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelableOutside)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val headerText = arguments?.getString("HeaderText")
        val messageText = arguments?.getString("MessageText")
        // The layout is inflated with a null parent, and each view lookup below is null-safe
        // because activity, and so the inflated view, may be null.
        val animation_view = activity?.layoutInflater?.inflate(R.layout.alert_dialog_ftuj_connection, null)
        // The negative text goes on connectNow and the positive text on connectLater, matching the
        // click handlers attached in the show listener.
        val backArrowText = arguments?.getString("NegativeButtonText")
        val nextCardBtnText = arguments?.getString("PositiveButtonText")
        builder.setView(animation_view)

        val tv_title = animation_view?.findViewById<TextView>(R.id.tv_dialog_title)
        val tv_message = animation_view?.findViewById<TextView>(R.id.tv_dialog_message)
        val connectNow = animation_view?.findViewById<TextView>(R.id.tv_connect_now)
        val connectLater = animation_view?.findViewById<TextView>(R.id.tv_connect_later)

        // Example: a null or "" header hides the title view, while "Hi" is set as its text.
        if (headerText?.isNotEmpty() == true) {
            tv_title?.text = headerText
        } else {
            tv_title?.visibility = View.GONE
        }

        if (messageText?.isNotEmpty() == true) {
            tv_message?.text = messageText
        } else {
            tv_message?.visibility = View.GONE
        }

        with(builder) {
            setCancelable(false)
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // Texts and click listeners are attached only once the dialog is shown; each listener
        // passes this same dialog and fragment to its handler.
        dialog.setOnShowListener {
        connectNow?.text = backArrowText
        connectNow?.setOnClickListener { view->onNegativeClick( dialog, this, view)}
        connectLater?.text = nextCardBtnText
        connectLater?.setOnClickListener { view->onPositiveClick( dialog, this, view)}
            }
        return dialog
    }
}
