package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/** The texts of the capture list's fields: unit symbols and names, range formats, the fields' messages. */
public class MeasurementLabels {
    private final Context context;

    public MeasurementLabels(Context context) {
        this.context = context;
    }

    /** A reading comment's text: its code (no strings name the comments' codes). */
    public String getCommentText(String code) {
        return code;
    }

    public String getUnitSymbol(MeasurementUnit unit) {
        return unit.getSymbol();
    }

    public String getUnitName(MeasurementUnit unit) {
        return unit.getSymbol();
    }

    /** The description of an attribute type: none is published. */
    public String getTypeDescription(int typeId) {
        return "";
    }

    public String getMinimumFormat() {
        return context.getString(R.string.unit_range_above);
    }

    public String getMaximumFormat() {
        return context.getString(R.string.unit_range_below);
    }

    public String getRangeFormat() {
        return context.getString(R.string.unit_range_between);
    }

    public String getHeightMessage() {
        return context.getString(R.string.vhc_capture_height_message);
    }

    public String getNumericMessage() {
        return context.getString(R.string.vhc_capture_numeric_message);
    }
}
