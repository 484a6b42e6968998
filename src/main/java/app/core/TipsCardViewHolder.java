package app.core;

import android.view.View;

import com.taldeza.va.myhealth.healthattributes.FeedbackAttributeTipsViewHolder;

/**
 * The view holder of an attribute's tips card (FeedbackTipsViewHolderFactory makes it): the
 * section's title and its first three tips, with the more-tips link.
 */
public class TipsCardViewHolder extends FeedbackAttributeTipsViewHolder {
    public TipsCardViewHolder(View itemView, View.OnClickListener moreClickListener, ListItem.ListItemBuilder itemListener,
            int textColor) {
        super(itemView, moreClickListener, itemListener, textColor);
    }
}
