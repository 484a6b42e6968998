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
 * types and the value's unit. Each change of the text goes to the presenter with the field.
 */
public class MeasurementFieldViewHolder extends InputViewHolder {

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
                    callbacks.onTextChanged(MeasurementFieldViewHolder.this, field, s.toString());
                }
            }
        });
    }

    @Override
    public void bindWith(RewardCardModel item) {
        field = item;
        labelView.setText(item.getName());
        CardValue value = item.getPrimary();
        valueView.setText(value == null || value.getValue() == null ? "" : String.valueOf(value.getValue()));
        unitView.setText(value == null ? "" : value.getLabel());
    }
}
