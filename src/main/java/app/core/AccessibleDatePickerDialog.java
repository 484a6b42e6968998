/*
 * A date picker dialog that speaks an accessibility announcement each time the selected date
 * changes.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.brivinor.expedia.sdk.R;

public class AccessibleDatePickerDialog extends DatePickerDialog {
    public AccessibleDatePickerDialog(Context context, OnDateSetListener dateSetListener, int year, int month, int day) {
        super(context, dateSetListener, year, month, day);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        // The base dialog updates its own state first, and only then is the announcement spoken.
        super.onDateChanged(view, year, month, dayOfMonth);
        // Only the day number and a localized suffix are announced, not the month or year. For
        // example, day 5 produces "5 " followed by the resource text.
        String date = dayOfMonth + " " + view.getContext().getString(R.string.accessibility_assessment_dropdown_selected_2466);
        view.announceForAccessibility(date);
    }
}
