/*
 * Binds the date row of the capture results: bindWith shows the presenter's saved date and sets a
 * click listener that opens a date picker. The picker starts at the saved date or today, caps
 * choices at now, and hands the picked day to the presenter before redrawing the row. Factory
 * gives each card it makes the same presenter.
 */
package app.core;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vhc.captureresults.CaptureResultsContract;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The card of the capture results list that shows the date the results were measured on; a tap
 * lets the member pick another date (not in the future), which the presenter keeps.
 */
public class DateCard extends ListItem.ListItemViewHolder<CaptureListController> {
    private final CaptureResultsContract presenter;
    private final TextView dateView;

    public DateCard(View itemView, CaptureResultsContract presenter) {
        super(itemView);
        this.presenter = presenter;
        this.dateView = itemView.findViewById(R.id.vhc_capture_results_date);
    }

    @Override
    public void bindWith(CaptureListController controller) {
        showDate();
        itemView.setOnClickListener(view -> pickDate());
    }

    private void showDate() {
        long millis = presenter.getSavedDateMillis();
        // A saved value of zero or below means no date yet, so the row shows the prompt string
        // instead of a formatted date.
        dateView.setText(millis > 0
                ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis))
                : itemView.getContext().getString(R.string.vhc_capture_results_pick_date));
    }

    private void pickDate() {
        Calendar shown = Calendar.getInstance();
        long millis = presenter.getSavedDateMillis();
        if (millis > 0) {
            shown.setTimeInMillis(millis);
        }
        DatePickerDialog dialog = new DatePickerDialog(itemView.getContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear zeroes the time fields, so the picked date is midnight of that day in the
            // default time zone instead of carrying the current time.
            picked.clear();
            // The picker's month is zero-based like Calendar's, so it is set as is.
            picked.set(year, month, day);
            presenter.setEffectiveDate(picked.getTime());
            showDate();
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        // The limit is the moment the dialog opens.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<CaptureListController, DateCard> {
        private final CaptureResultsContract presenter;

        public Factory(CaptureResultsContract presenter) {
            this.presenter = presenter;
        }

        @Override
        public DateCard createViewHolder(View view) {
            return new DateCard(view, presenter);
        }
    }
}
