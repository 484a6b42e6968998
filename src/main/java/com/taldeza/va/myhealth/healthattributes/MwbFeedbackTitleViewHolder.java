/*
 * Binds one string as a title row and hides the divider for the first row. The constructor is
 * private, so holders are made only through the nested factory, which FeedbackTipsViewHolder uses
 * for each tip string.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.view.View;
import android.widget.TextView;

import app.core.ListItem;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class MwbFeedbackTitleViewHolder extends ListItem.ListItemViewHolder<String> {
    TextView titleText;
    View divider;

    @Override
    public void bindWith(String feedbackTitle) {

        // A null title leaves the text from an earlier bind, but the divider is still updated.
        if (feedbackTitle != null) {
            ViewUtils.setText(titleText, feedbackTitle);
        }
        updateDividerVisibility();
    }

    private void updateDividerVisibility() {
        if(getAdapterPosition() == 0){
            divider.setVisibility(View.GONE);
        }else{
            divider.setVisibility(View.VISIBLE);
        }
    }

    private MwbFeedbackTitleViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.mwb_feedback_title);
        divider = itemView.findViewById(R.id.item_divider);
    }

    public static class MwbFeedbackTitleViewHolderFactory implements ListItem.ListItemViewHolderFactory<String, MwbFeedbackTitleViewHolder> {
        @Override
        public MwbFeedbackTitleViewHolder createViewHolder(View itemView) {
            return new MwbFeedbackTitleViewHolder(itemView);
        }
    }
}
