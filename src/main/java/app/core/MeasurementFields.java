package app.core;

import android.view.View;

import com.taldeza.va.vhc.captureresults.CaptureResultsContract;

/**
 * The field rows of one health measure in the capture results list.
 */
public final class MeasurementFields {

    private MeasurementFields() {
    }

    /** Makes the row of each field of a measure; the fields of every type show alike. */
    public static class HolderFactory implements ListItem.ListItemViewHolderFactory<RewardCardModel, MeasurementFieldViewHolder> {
        private final CaptureResultsContract callbacks;
        private final CaptureListStyle style;

        public HolderFactory(HealthMeasureType type, CaptureResultsContract callbacks, CaptureListStyle style) {
            this.callbacks = callbacks;
            this.style = style;
        }

        @Override
        public MeasurementFieldViewHolder createViewHolder(View view) {
            return new MeasurementFieldViewHolder(view, callbacks, style);
        }
    }
}
