package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vhc.captureresults.CaptureResultsContract;

/**
 * One field of a health measure in the capture results list: its name, the value the member
 * types and the value's unit. Each change of the text goes to the presenter with the field and its
 * rule (a number within the range of the card's unit, {@link MeasurementValidator}); the presenter
 * shows or clears the field's error through it.
 */
public class MeasurementFieldViewHolder extends InputViewHolder implements ErrorStateChanger {

    private final CaptureResultsContract callbacks;
    private final TextView labelView;
    private final EditText valueView;
    private final TextView unitView;
    private RewardCardModel field;

    public MeasurementFieldViewHolder(View itemView, CaptureResultsContract callbacks, CaptureListStyle style) {
        super(itemView);
        this.callbacks = callbacks;
        labelView = itemView.findViewById(R.id.vhc_measurement_field_label);
        valueView = itemView.findViewById(R.id.vhc_measurement_field_value);
        unitView = itemView.findViewById(R.id.vhc_measurement_field_unit);
        labelView.setTextColor(style.primaryTextColor);
        unitView.setTextColor(style.secondaryTextColor);
        valueView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Binding sets the text too; only a bound field's edits are reported.
                if (field != null && valueView.hasFocus()) {
                    callbacks.onNumericChanged(MeasurementFieldViewHolder.this, field, rule(), s.toString(),
                            MeasurementFieldViewHolder.this);
                }
            }
        });
    }

    @Override
    public void bindWith(RewardCardModel item) {
        if (field != item) {
            // Another field: the previous field's value is not this one's.
            field = null;
            valueView.setText("");
        }
        field = item;
        // The card's name is its type; its id the title the measure gives it.
        labelView.setText(item.getId());
        UnitOption unit = unit();
        unitView.setText(unit == null ? "" : unit.getId());
    }

    /** The unit the card selects; null when it has none. */
    private UnitOption unit() {
        int index = field.getSelectedIndex();
        if (index >= 0 && index < field.getItems().size() && field.getItems().get(index) instanceof UnitOption) {
            return (UnitOption) field.getItems().get(index);
        }
        return null;
    }

    private ValidationRule rule() {
        UnitOption unit = unit();
        ValueRange range = unit == null ? null : unit.getRange();
        return new MeasurementValidator(range == null ? null : range.getLower(), range == null ? null : range.getUpper(),
                true, itemView.getContext().getString(R.string.vhc_capture_invalid_value));
    }

    @Override
    public void showError(String message) {
        valueView.setError(message);
    }

    @Override
    public void clearError() {
        valueView.setError(null);
    }

    /** A field stands alone: it is its own pair. */
    @Override
    public ErrorStateChanger getLinkedField() {
        return this;
    }
}
