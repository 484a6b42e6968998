/*
 * Binds one TipAction into a list row that shows a title and a formatted value. It also makes the
 * tip detail area clickable, so a tap is reported to the list builder given at construction. The
 * nested factory holds that builder and passes it to each holder it creates. The divider is set on
 * every bind, even when no tip is shown.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.ListItem;
import app.core.FeedbackTipItemViewHolder;
import app.core.ProfileMapper;
import app.core.TipAction;
import app.core.ClickTracer;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class FeedbackTipViewHolder extends ListItem.ListItemViewHolder<TipAction> {
    Context context;
    TextView title;
    TextView value;
    View divider;
    ListItem.ListItemBuilder listener;
    View tipDetail;

    public FeedbackTipViewHolder(View itemView, ListItem.ListItemBuilder adapter) {
        super(itemView);
        context = itemView.getContext();
        title = itemView.findViewById(R.id.feedbacktip_title);
        value = itemView.findViewById(R.id.feedbacktip_value);
        divider = itemView.findViewById(R.id.item_divider);
        this.listener = adapter;
        tipDetail = itemView.findViewById(R.id.feedback_tip_detail);
    }

    /**
     * Reports the tapped tip to the builder with action code 1.
     */
    private void notifyTipSelected(TipAction tip, View view) {
        listener.onTipAction(1, tip);
    }

    @Override
    public void bindWith(TipAction tip) {
        // With a null tip or a null title, nothing inside this block runs, so the title, value and
        // click listener keep whatever an earlier bind set.
        if (tip != null && (tip.getTitle() != null)) {
            ViewUtils.setText(title, tip.getTitle());
            String valueText = ProfileMapper.formatValue(tip.getValue());
            if (valueText == null) {
                valueText = getDefaultValue();
            }
            ViewUtils.setText(value, valueText);
            tipDetail.setOnClickListener((view)-> {
                // The try/finally runs ClickTracer.exit even when reporting the tip throws, so
                // enter and exit calls always stay paired.
                ClickTracer.enter(view);
                try {
                    notifyTipSelected(tip, view);
                } finally {
                    ClickTracer.exit();
                }
            });

        }
        updateDividerVisibility();
    }

    private void updateDividerVisibility() {
        // Only the row at adapter position 0 hides its divider. Any other position shows it,
        // including the -1 that RecyclerView reports for a holder not tied to an adapter.
        if (getAdapterPosition() == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    protected String getDefaultValue() {
        throw new NullPointerException();
    }

    public static class FeedbackTipViewHolderFactory implements ListItem.ListItemViewHolderFactory<TipAction, FeedbackTipItemViewHolder> {
        ListItem.ListItemBuilder listener;

        public FeedbackTipViewHolderFactory(ListItem.ListItemBuilder listener) {
            this.listener = listener;
        }

        @Override
        public FeedbackTipItemViewHolder createViewHolder(View itemView) {
            return new FeedbackTipItemViewHolder(itemView, listener);
        }
    }
}
