/*
 * Renders one learn-more list row. The factory keeps a click listener and a tint colour and passes
 * both to every view holder it creates. Each holder attaches the listener to the whole row once,
 * when it is built. On each bind it sets the icon and title from the item and then tints the icon.
 */
package com.taldeza.va.myhealth.learnmore;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.LearnMoreItem;
import app.core.ListItem;
import app.core.Logger;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class LearnMoreViewHolder extends ListItem.ListItemViewHolder<LearnMoreItem> {
    private final ImageView icon;
    private final TextView title;
    Context context;
    int tintColor;

    public LearnMoreViewHolder(View itemView, View.OnClickListener itemClickListener, int tintColor) {
        super(itemView);
        this.context = itemView.getContext();
        this.icon = itemView.findViewById(R.id.disclaimer_icon);
        this.title = itemView.findViewById(R.id.itemTitle);
        itemView.setOnClickListener(itemClickListener);
        this.tintColor = tintColor;
    }

    @Override
    public void bindWith(LearnMoreItem data) {
        int iconResId = data.getIconResId();
        this.icon.setImageResource(iconResId);
        ViewUtils.setText(title, data.getTitle());
        // The tint is applied after the new image resource is set, so every bind ends with the
        // icon drawn through the filter.
        applyTint();
    }

    private void applyTint() {
        try {
            // In MULTIPLY mode each icon channel is multiplied by the tint's channel. White pixels
            // take the tint colour and transparent pixels stay transparent.
            icon.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception ex) {
            // Any exception from setting the filter is logged under the "VAException" tag and
            // swallowed, so a tint failure doesn't abort the bind.
            Logger.logException("VAException", ex);
        }
    }

    public static class LearnMoreViewHolderFactory implements ListItem.ListItemViewHolderFactory<LearnMoreItem, LearnMoreViewHolder> {
        View.OnClickListener clickListener;
        int tintColor;

        public LearnMoreViewHolderFactory(View.OnClickListener clickListener, int tintColor) {
            this.clickListener = clickListener;
            this.tintColor = tintColor;
        }

        @Override
        public LearnMoreViewHolder createViewHolder(View view) {
            return new LearnMoreViewHolder(view, clickListener, tintColor);
        }
    }
}
