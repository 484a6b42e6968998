/*
 * Shows a dialog that cannot be cancelled, with a purchase date, a qualifying amount and a
 * duration read from the argument bundle that newInstance fills. Tapping close or boost wraps the
 * work in ClickTracer enter and exit calls. It then posts a ChoiceEvent on the AppContainer event
 * bus, with the dialog type as the tag and Negative or Positive as the choice. Nothing in this
 * class dismisses the dialog, so whoever handles the event must close it.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import com.taldeza.va.AppContainer

open class BoostDeviceDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_boost_device, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val devicePurchaseDate = view.findViewById<TextView>(R.id.tv_purchase_date)
        val deviceQualifyingAmount = view.findViewById<TextView>(R.id.tv_qualifying_amount)
        val deviceDuration = view.findViewById<TextView>(R.id.tv_duration)
        val boost = view.findViewById<MaterialButton>(R.id.boost)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        // A missing DIALOG_TYPE becomes "", and that value is the tag on every ChoiceEvent this
        // dialog posts.
        val dialogType = requireArguments().getString("DIALOG_TYPE", "")
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // build it through newInstance or FACTORY.create, which always set all four keys.
        devicePurchaseDate.text = requireArguments().getString("DEVICE_BOOST_PURCHASE_DATE", "")
        deviceQualifyingAmount.text =
            requireArguments().getString("DEVICE_BOOST_QUALIFYING_AMOUNT", "")
        deviceDuration.text = requireArguments().getString("DEVICE_BOOST_DURATION", "")

        iv_close.setOnClickListener {
            onCloseClicked(this, dialogType, it)
        }
        boost.setOnClickListener {
            onBoostClicked(this, dialogType, it)
        }
        // With this set, back presses and outside touches do not close the dialog, so the two
        // buttons are the only way the user can respond.
        isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tap posts a new event through the AppContainer singleton's event bus, and the tag and
     * choice given are stored in it unchanged.
     */
    private fun postChoice(tag: String?, choice: AlertDialogFragment.DialogEvent.DialogButton) {
        AppContainer.getInstance().eventBus.post(ChoiceEvent(tag, choice))
    }

    /**
     * Receivers can read only choice, because label is private; both default to null.
     */
    open class ChoiceEvent(
        private val label: String? = null,
        val choice: AlertDialogFragment.DialogEvent.DialogButton? = null
    )

    /** Makes the dialog, as the landing names newInstance. */
    object FACTORY {
        /**
         * Passes its arguments unchanged, in the same order, to the companion's newInstance.
         */
        fun create(dialogType: String, devicePurchaseDate: String, deviceQualifyingAmount: String, deviceDuration: String) =
            newInstance(dialogType, devicePurchaseDate, deviceQualifyingAmount, deviceDuration)
    }

    companion object {
        /**
         * The keys written here must match the keys onViewCreated reads; otherwise those fields
         * fall back to "".
         */
        fun newInstance(
            dialogType: String,
            devicePurchaseDate: String,
            deviceQualifyingAmount: String,
            deviceDuration: String
        ): BoostDeviceDialog {
            val args = Bundle()
            args.putString("DIALOG_TYPE", dialogType)
            args.putString("DEVICE_BOOST_PURCHASE_DATE", devicePurchaseDate)
            args.putString("DEVICE_BOOST_QUALIFYING_AMOUNT", deviceQualifyingAmount)
            args.putString("DEVICE_BOOST_DURATION", deviceDuration)
            val fragment = BoostDeviceDialog()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * onClickExit sits in finally, so the tracer's exit runs even when posting the event
         * throws.
         */
        private fun onCloseClicked(fragment: BoostDeviceDialog, tag: String, view: View) {
            ClickTracer.onClickEnter(view)
            try {
                notifyNegative(fragment, tag, view)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        private fun onBoostClicked(fragment: BoostDeviceDialog, tag: String, view: View) {
            ClickTracer.onClickEnter(view)
            try {
                notifyPositive(fragment, tag, view)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        /**
         * Maps the boost button to Positive; the close path maps to Negative. The view argument is
         * not used in this method.
         */
        private fun notifyPositive(fragment: BoostDeviceDialog, tag: String, view: View) {
            fragment.postChoice(tag, AlertDialogFragment.DialogEvent.DialogButton.Positive)
        }

        private fun notifyNegative(fragment: BoostDeviceDialog, tag: String, view: View) {
            fragment.postChoice(tag, AlertDialogFragment.DialogEvent.DialogButton.Negative)
        }
    }
}
