/*
 * Lays out the field rows inside one section and wires each row to its editor. Clicking a row
 * opens the event type screen, the distance screen, a time picker or a date picker. Text rows get
 * a watcher instead. Each editor writes its result into the record's name, re-checks Next, and
 * forwards the value to the presenter through the listener. Because holders are reused, bindField
 * clears the previous watcher before setting text.
 */
package com.taldeza.va.ofe.claimpoints;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClaimPointsListener;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.RaceEventRecord;
import app.core.SectionGroup;
import app.core.TextWatcherAdapter2;
import app.core.TimePickerDialogFragment;
import app.core.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ClaimPointsFieldAdapter extends RecyclerView.Adapter {
    private List<RaceEventRecord> fields;
    private SectionGroup.SectionType sectionStyle;
    private ClaimPointsListener listener;
    /**
     * Lower bound handed to showDatePicker as its selectedDate argument; it comes from the
     * section's timestamp.
     */
    private long minDate;

    ClaimPointsFieldAdapter(List<RaceEventRecord> fields, SectionGroup.SectionType sectionStyle, ClaimPointsListener listener, long minDate) {
        this.fields = fields;
        this.sectionStyle = sectionStyle;
        this.listener = listener;
        this.minDate = minDate;
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder fieldHolder = (FieldViewHolder) holder;
        // The section style decides whether the hinted row or the text input layout is shown.
        fieldHolder.bindField(fields.get(position), this.sectionStyle, position, this.minDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = listener.inflate(parent, viewType);
        return new FieldViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, and onCreateViewHolder uses this id as the resource to
        // inflate.
        return R.layout.ofe_claim_points_field_item;
    }

    private class FieldViewHolder extends RecyclerView.ViewHolder {
        private final TextView hintView;
        private final EditText valueEdit;
        private final RelativeLayout wrapper;
        private final TextInputEditText valueInput;
        private final TextInputLayout fieldLayout;
        /**
         * Kept so it can be removed when the holder is bound to another record.
         */
        private FieldTextWatcher textWatcher;

        FieldViewHolder(View itemView) {
            super(itemView);
            wrapper = itemView.findViewById(R.id.rlFieldWrapper);
            hintView = itemView.findViewById(R.id.tvHint);
            valueEdit = itemView.findViewById(R.id.etValue);
            fieldLayout = itemView.findViewById(R.id.tilField);
            valueInput = itemView.findViewById(R.id.tieFieldValue);
            // Hidden by default; bindField shows it only for SECTION_NO_HINT sections.
            fieldLayout.setVisibility(View.GONE);
        }

        public void bindField(RaceEventRecord field, SectionGroup.SectionType sectionStyle, int position, long minDate) {
            // Acts only when this row is the event date. It shows a long readable form in the row,
            // but stores the value formatted with the locale's pattern in field.name and in the
            // presenter.
            DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> {
                if(field.category == RaceEventRecord.RaceEventColumn.EVENT_DATE) {
                    Calendar cal = DateUtils.getCalendar();
                    cal.set(year, month, day);

                    SimpleDateFormat sdf = DateUtils.getDateFormat(DateFormats.DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED.getPattern(), listener.getLocale());
                    String display = DateFormatter.formatDayOfWeekDayMonthWordYear(cal.getTimeInMillis());

                    valueEdit.setText(display);
                    field.name = sdf.format(cal.getTime());
                    listener.updateNextButton();
                    listener.putFieldValue(field.category, field.name);
                }

            };

            // Acts only for the finish time row. Each part is zero-padded to two digits, so 7, 5
            // and 3 give "07:05:03".
            TimePickerDialogFragment.OnTimeSetListener onTimeSetListener = (hoursOfDay, minute1, secondOfMinute) -> {
                if(field.category == RaceEventRecord.RaceEventColumn.FINISH_TIME) {
                    String hour = "%02d";
                    String min = "%02d";
                    String seconds = "%02d";
                    String time = String.format(DateUtils.getLocale(), hour, hoursOfDay);
                    time += ":";
                    time = time + (String.format(DateUtils.getLocale(), min, minute1));
                    time += ":";
                    time = time + (String.format(DateUtils.getLocale(), seconds, secondOfMinute));
                    valueEdit.setText(time);
                    field.name = time;
                    listener.updateNextButton();
                    listener.putFieldValue(field.category, field.name);
                }
            };

            wrapper.setTag(position);
            wrapper.setOnClickListener((view) -> {
                ClickTracer.beginClick(view);
                try
                {
                    // Other columns, such as the text fields, have no click action here.
                    switch (field.category) {
                        case EVENT_TYPE:
                            listener.openEventTypes();
                            break;
                        case DISTANCE:
                            listener.openDistanceScreen();
                            break;
                        case FINISH_TIME:
                            listener.showTimePicker(onTimeSetListener);
                            break;
                        case EVENT_DATE:
                            listener.showDatePicker(onDateSetListener, minDate);
                            break;
                    }
                }
                finally
                {
                    ClickTracer.endClick();
                }});
            ViewUtils.setLabel(hintView, field.label);


            if(field.category == RaceEventRecord.RaceEventColumn.EVENT_DATE) {
                // An empty date shows a placeholder hint instead of text, and still counts as
                // unfilled for Next.
                if(field.name.isEmpty()) {
                    valueEdit.setText("");
                    valueEdit.setHint(com.brivinor.expedia.sdk.R.string.assessment_date_tested_default_value_2149);
                } else {
                    valueEdit.setText(field.name);
                }
            } else {
                valueEdit.setText(field.name);
            }
            fieldLayout.setHint(field.label);
            // The old watcher must go before setText, or setting this record's value would write
            // into the record the holder showed before.
            if (textWatcher != null) {
                valueInput.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
            valueInput.setText(field.name);

            // No-hint sections show the text input layout and hide both the hint and the plain
            // edit row's container.
            if(sectionStyle == SectionGroup.SectionType.SECTION_NO_HINT) {
                fieldLayout.setVisibility(View.VISIBLE);
                hintView.setVisibility(View.GONE);
                View parent = (View) valueEdit.getParent();
                parent.setVisibility(View.GONE);
            }
            valueInput.setEnabled(true);

            // Only these three columns are typed in directly; the others are filled through the
            // click actions above.
            if (field.category == RaceEventRecord.RaceEventColumn.EVENT_NAME
                    || field.category == RaceEventRecord.RaceEventColumn.RACE_NUMBER
                    || field.category == RaceEventRecord.RaceEventColumn.ORGANISER) {
                textWatcher = new FieldTextWatcher(field);
                valueInput.addTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * Mirrors every keystroke into its record and the presenter, so the values survive the list
     * being rebuilt on resume.
     */
    private class FieldTextWatcher extends TextWatcherAdapter2 {
        private RaceEventRecord field;

        FieldTextWatcher(RaceEventRecord field) {
            this.field = field;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.field.name = s.toString();
            listener.updateNextButton();
            listener.putFieldValue(field.category, field.name);
        }
    }

}
