/*
 * Reuses MwbResultsViewHolder unchanged, passing the item view straight to it.
 */
package app.core;

import android.view.View;

import com.taldeza.va.myhealth.healthattributes.MwbResultsViewHolder;

public class HealthAttributeViewHolder extends MwbResultsViewHolder {
    public HealthAttributeViewHolder(View itemView) {
        super(itemView);
    }

}
