package app.core;

import android.view.View;

import com.taldeza.va.myhealth.healthattributes.FeedbackTipViewHolder;

/**
 * A tip row of an attribute's tips card (FeedbackTipViewHolderFactory makes it); a tip with no
 * value shows none.
 */
public class FeedbackTipItemViewHolder extends FeedbackTipViewHolder {
    public FeedbackTipItemViewHolder(View itemView, ListItem.ListItemBuilder listener) {
        super(itemView, listener);
    }

    @Override
    protected String getDefaultValue() {
        return "";
    }
}
