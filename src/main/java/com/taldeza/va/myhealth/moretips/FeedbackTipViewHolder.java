/*
 * Shows one tip row with a title and a formatted value, and hides the divider for the first row.
 * The factory gives its ListItemBuilder to every holder it creates. bindWith fills both texts and
 * installs a row click handler that reports the tip to that builder, wrapped in ClickTracer enter
 * and exit calls. It then updates the divider.
 */
package com.taldeza.va.myhealth.moretips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.ClickTracer;
import app.core.ListItem;
import app.core.ProfileMapper;
import app.core.TipAction;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class FeedbackTipViewHolder extends ListItem.ListItemViewHolder<TipAction> {

    private TextView titleView;
    private TextView valueView;
    private View divider;
    private ListItem.ListItemBuilder listener;
    private Context context;
    private View itemView;

    public static class FeedbackTipViewHolderFactory implements ListItem.ListItemViewHolderFactory<TipAction, FeedbackTipViewHolder>{
        final ListItem.ListItemBuilder listener;

        public FeedbackTipViewHolderFactory(ListItem.ListItemBuilder listener) {
            this.listener = listener;
        }

        @Override
        public FeedbackTipViewHolder createViewHolder(View view) {
            return new FeedbackTipViewHolder(view, listener);
        }

    }

    public FeedbackTipViewHolder(View itemView, ListItem.ListItemBuilder listener) {
        super(itemView);
        this.context = itemView.getContext();
        titleView = itemView.findViewById(R.id.feedbacktip_title);
        valueView = itemView.findViewById(R.id.feedbacktip_value);
        divider = itemView.findViewById(R.id.item_divider);
        this.listener = listener;
        this.itemView = itemView;
    }


    @Override
    public void bindWith(final TipAction field) {

        // For a null tip the texts and any click listener left from an earlier bind of this
        // recycled row stay unchanged; only the divider is updated.
        if (field != null) {
            ViewUtils.setText(titleView, field.getTitle());
            ViewUtils.setText(valueView, ProfileMapper.formatValue(field.getValue()));

            itemView.setOnClickListener(view -> {
                ClickTracer.onClickEnter(view);
                try {
                    onTipClicked(field, view);
                } finally {
                    // Exit tracing is reported even when the click handler throws
                    ClickTracer.onClickExit();
                }
            });
        }
        updateDividerVisibility();
    }

    private void onTipClicked(TipAction field, View view) {
        // The builder receives the fixed first argument 1 together with the tip bound when the
        // listener was set.
        listener.onItemClicked(1, field);
    }

    private void updateDividerVisibility() {
        // Position 0 hides the divider. Any other value, including -1 while the holder has no
        // adapter position, shows it.
        if(getAdapterPosition() == 0)
            divider.setVisibility(View.GONE);
        else
            divider.setVisibility(View.VISIBLE);
    }
}
