package app.core;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/**
 * What the claim points lists ask of their screen: rows inflated by layout, the pickers and
 * screens that fill a field, and the field values as they are entered.
 */
public interface ClaimPointsListener {
    View inflate(ViewGroup parent, int resId);

    Locale getLocale();

    void openEventTypes();

    void openDistanceScreen();

    void showTimePicker(TimePickerDialogFragment.OnTimeSetListener onTimeSetListener);

    void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, long selectedDate);

    void putFieldValue(RaceEventRecord.RaceEventColumn column, String value);

    void updateNextButton();
}
