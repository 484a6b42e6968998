/*
 * Shows a non-cancelable alert dialog with three number pickers: hours 0-23, minutes 0-59 and
 * seconds 0-59, each wrapping and shown as two digits. onCreateDialog inflates the layout, sets up
 * the pickers and adds the buttons. OK passes the three picker values to the registered
 * OnTimeSetListener, and Cancel only closes the dialog. Button text colors are applied from the
 * show listener, once the dialog's buttons exist.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.sumitomo.R;

public class TimePickerDialogFragment extends DialogFragment {

    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private NumberPicker secondPicker;
    /**
     * A plain field, so a fragment re-created by the system starts with no listener until
     * setOnTimeSetListener is called again.
     */
    private OnTimeSetListener listener;

    private View pickerView;
    /**
     * Applied to all three pickers, so 7 appears as "07" and 45 stays "45".
     */
    private NumberPicker.Formatter formatter = TimePickerDialogFragment::formatTwoDigits;
    private DialogInterface.OnClickListener positiveListener = this::onPositiveClick;

    public TimePickerDialogFragment() {
    }

    private void applyButtonColors(AlertDialog alertDialog) {
        // The same theme color goes to all three buttons, and each is checked because getButton
        // may return null.
        int buttonColor = ThemeColorHelper.getThemeColor(getActivity());

        Button button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (button != null) {
            button.setTextColor(buttonColor);
        }
        button = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        if (button != null) {
            button.setTextColor(buttonColor);
        }
        button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) {
            button.setTextColor(buttonColor);
        }
    }

    private void configurePickers() {
        // Wrapping lets scrolling past 59 minutes return to 0, and past 23 hours return to 0.
        hourPicker.setWrapSelectorWheel(true);
        minutePicker.setWrapSelectorWheel(true);
        secondPicker.setWrapSelectorWheel(true);

        hourPicker.setFormatter(formatter);
        minutePicker.setFormatter(formatter);
        secondPicker.setFormatter(formatter);

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);

        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
    }

    private static String formatTwoDigits(int value) {
        return String.format("%02d", value);
    }

    private void onPositiveClick(DialogInterface dialogInterface, int which) {
        // Without a listener, OK still closes the dialog but reports nothing.
        if (listener != null) {
            listener.onTimeSet(hourPicker.getValue(), minutePicker.getValue(), secondPicker.getValue());
        }
    }

    private void onDialogShow(final AlertDialog alertDialog, DialogInterface dialogInterface) {
        applyButtonColors(alertDialog);
    }

    public void setOnTimeSetListener(OnTimeSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_ImproveYourHealth);

        AlertDialog.Builder builder;
        pickerView = getActivity().getLayoutInflater().inflate(R.layout.ofe_time_picker_dialog, null);
        hourPicker = (NumberPicker) pickerView.findViewById(R.id.npHour);
        minutePicker = (NumberPicker) pickerView.findViewById(R.id.npMinutes);
        secondPicker = (NumberPicker) pickerView.findViewById(R.id.npSeconds);

        configurePickers();

        builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        builder.setView(pickerView);
        // Together with setCanceledOnTouchOutside(false) below, back presses and outside touches
        // do not close the dialog, so only a button can close it.
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.cancel_button_title_24), null);
        builder.setPositiveButton(getString(R.string.ok_button_title_40), positiveListener);

        final AlertDialog result = builder.create();
        result.setCanceledOnTouchOutside(false);
        // Colors are applied on show because the dialog's button views are only available after
        // the dialog has been created, which happens when it is shown.
        result.setOnShowListener((dialogInterface) -> onDialogShow(result, dialogInterface));

        return result;
    }

    public interface OnTimeSetListener {
        void onTimeSet(int hours, int minutes, int seconds);
    }

}
