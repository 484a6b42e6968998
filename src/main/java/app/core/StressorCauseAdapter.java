/*
 * A feedback adapter whose cause title comes from the type key of the first item in the section's
 * first group. Keys 201, 202 and 203 each map to a string resource; any other key returns null.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

public class StressorCauseAdapter extends FeedbackAdapterBase {
    public StressorCauseAdapter(RealmDataSource realmDataSource, Context context) {
        super(realmDataSource, context);
    }

    @Override
    public String getCauseTitle(int position) {
        FeedbackSection section = this.getItem(position);
        // A section with no groups returns null. The first group is expected to hold at least one
        // item.
        if (section.getGroups().size() > 0) {
            FeedbackGroup group = (FeedbackGroup) section.getGroups().get(0);
            int nextGroupType = ((FeedbackItem) group.getItems().get(0)).getTypeKey();
            switch (nextGroupType) {
                case 201:
                    return context.getString(R.string.mwb_feedback_stressor_cause_no_stress_1258);
                case 202:
                    return context.getString(R.string.mwb_feedback_stressor_cause_med_header_1258);
                case 203:
                    return context.getString(R.string.mwb_feedback_stressor_cause_high_header_1258);
            }
        }
        return null;
    }

}
