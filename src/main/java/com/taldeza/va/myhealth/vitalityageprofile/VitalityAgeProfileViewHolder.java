/*
 * Binds one VitalityAgeTip to a row showing title, value and feedback text, hiding each view whose
 * data is missing. Taps on the content area go to a ListItemBuilder listener. The divider is
 * hidden only on the row at adapter position 0. The nested Factory passes the view and the
 * listener to VitalityAgeProfileItemViewHolder, not to this class.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.ListItem;
import app.core.ProfileMapper;
import app.core.TipDetails;
import app.core.VitalityAgeProfileItemViewHolder;
import app.core.VitalityAgeTip;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;
import app.core.ClickTracer;

public class VitalityAgeProfileViewHolder extends ListItem.ListItemViewHolder<VitalityAgeTip> {

    Context context;
    TextView titleView;
    TextView valueView;
    TextView feedbackView;
    View sectionTitleLayout;
    View itemDivider;
    View contentLayout;

    ListItem.ListItemBuilder<VitalityAgeTip> listener;

    public VitalityAgeProfileViewHolder(View itemView, ListItem.ListItemBuilder<VitalityAgeTip> listener) {
        super(itemView);
        context = itemView.getContext();
        titleView = itemView.findViewById(R.id.myhealth_vitalityage_profile_item1);
        valueView = itemView.findViewById(R.id.myhealth_vitalityage_profile_item2);
        feedbackView = itemView.findViewById(R.id.myhealth_vitalityage_profile_feedback_name);
        sectionTitleLayout = itemView.findViewById(R.id.section_title_layout);
        itemDivider = itemView.findViewById(R.id.item_divider);
        contentLayout = itemView.findViewById(R.id.content_layout);
        this.listener = listener;
    }

    @Override
    public void bindWith(VitalityAgeTip model) {
        // With a null model, the text views and the click listener keep whatever an earlier
        // binding left. Only the divider is updated.
        if (model != null) {
            ViewUtils.setTextOrHide(titleView, model.getTitle());

            // A null value hides the value view.
            if (model.getValue() != null) {
                // setTextOrHide receives the formatted value. A null raw value skips formatting
                // entirely.
                ViewUtils.setTextOrHide(valueView, formatValue(model));
            } else {
                valueView.setVisibility(View.GONE);
            }

            // Feedback is parsed into TipDetails only when it is non-empty. If the parsed text is
            // null, the view is hidden.
            if (model.getFeedback() != null && !model.getFeedback().isEmpty()) {
                TipDetails details = ProfileMapper.parseDetails(model.getFeedback());
                if (details.getText() != null) {
                    ViewUtils.setTextOrHide(feedbackView, details.getText());
                } else {
                    feedbackView.setVisibility(View.GONE);
                }
            } else {
                feedbackView.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind, so a recycled row reports the model it
            // currently shows.
            contentLayout.setOnClickListener(v -> {
                // onClickEnter and onClickExit bracket the click; onClickExit runs in finally even if
                // the listener throws.
                ClickTracer.onClickEnter(v);
                try {
                    onItemClicked(model, v);
                } finally {
                    ClickTracer.onClickExit();
                }
            });
        }
        updateDividerVisibility();
    }

    protected String formatValue(VitalityAgeTip model) {
        // Subclasses can override this to change the displayed value. The default converts it
        // through ProfileMapper.
        return ProfileMapper.toDisplayValue(model.getValue());
    }

    private void onItemClicked(VitalityAgeTip model, View v) {
        // The position reported is the constant 1, whichever row was tapped.
        listener.onItemClick(1, model);
    }

    private void updateDividerVisibility() {
        // Runs after binding even when the model is null. Any position other than 0 shows the
        // divider.
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        } else {
            itemDivider.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Creates VitalityAgeProfileItemViewHolder rows, all sharing the one listener given here.
     */
    public static class Factory implements ListItem.ListItemViewHolderFactory<VitalityAgeTip, VitalityAgeProfileItemViewHolder> {

        ListItem.ListItemBuilder<VitalityAgeTip> listener;

        public Factory(ListItem.ListItemBuilder<VitalityAgeTip> listener) {
            this.listener = listener;
        }

        @Override
        public VitalityAgeProfileItemViewHolder createViewHolder(View view) {
            return new VitalityAgeProfileItemViewHolder(view, listener);
        }
    }

}
