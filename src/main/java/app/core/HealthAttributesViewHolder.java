/*
 * A FeedbackTipsViewHolder subtype that adds no behaviour and only passes the item view to its
 * superclass.
 */
package app.core;

import android.view.View;

import com.taldeza.va.myhealth.healthattributes.FeedbackTipsViewHolder;

public class HealthAttributesViewHolder extends FeedbackTipsViewHolder {
    public HealthAttributesViewHolder(View itemView) {
        super(itemView);
    }
}
