package app.core;

import android.view.View;

import com.taldeza.va.vhc.captureresults.CaptureResultsContract;

/**
 * A health measure of the capture results list, where the member enters the measure's values.
 */
public class CaptureMeasurementItemViewHolder extends MeasurementItemViewHolder {

    public CaptureMeasurementItemViewHolder(View itemView, CaptureResultsContract callbacks, CaptureListStyle itemMapper) {
        super(itemView, callbacks, itemMapper);
    }
}
