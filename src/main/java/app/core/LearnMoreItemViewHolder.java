/*
 * Binds a LearnMoreItem to a list row. The four views are looked up once, in the constructor. Each
 * bind sets or clears the icon tint and the link line in both branches, so a recycled row does not
 * keep the previous item's tint or link. Factory lets the list build these holders from inflated
 * views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.sumitomo.R;

/**
 * One card row of a learn-more list: the item's icon (tinted when the item asks for it), title
 * and text, and its link line when it has one.
 */
public class LearnMoreItemViewHolder extends ListItem.ListItemViewHolder<LearnMoreItem> {
    private final ImageView icon;
    private final TextView title;
    private final TextView text;
    private final TextView link;

    public LearnMoreItemViewHolder(View itemView) {
        super(itemView);
        // These ids must exist in the inflated layout; otherwise findViewById returns null and
        // bindWith fails with a NullPointerException.
        icon = itemView.findViewById(R.id.learn_more_item_icon);
        title = itemView.findViewById(R.id.learn_more_item_title);
        text = itemView.findViewById(R.id.learn_more_item_text);
        link = itemView.findViewById(R.id.learn_more_item_link);
    }

    @Override
    public void bindWith(LearnMoreItem item) {
        title.setText(item.title);
        text.setText(item.text);
        // 0 keeps the layout's text colours.
        if (item.getTextColorRes() != 0) {
            title.setTextColor(ContextCompat.getColor(itemView.getContext(), item.getTextColorRes()));
            text.setTextColor(ContextCompat.getColor(itemView.getContext(), item.getTextColorRes()));
        }
        // 0 means the item has no icon resource to set.
        if (item.iconRes != 0) {
            icon.setImageResource(item.iconRes);
        }
        // The tint needs both conditions: for example, tintEnabled true with iconTintRes 0 takes
        // the else branch and clears the filter.
        if (item.tintEnabled && item.iconTintRes != 0) {
            icon.setColorFilter(ContextCompat.getColor(itemView.getContext(), item.iconTintRes));
        } else {
            icon.clearColorFilter();
        }
        if (item.linkTitle != null) {
            link.setText(item.linkTitle);
            // colorRes 0 leaves the link's current colour.
            if (item.colorRes != 0) {
                link.setTextColor(ContextCompat.getColor(itemView.getContext(), item.colorRes));
            }
            link.setOnClickListener(item.linkListener);
            link.setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener keeps a hidden link from holding a listener left by an earlier
            // item; GONE also frees the link's space in the row.
            link.setOnClickListener(null);
            link.setVisibility(View.GONE);
        }
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<LearnMoreItem, LearnMoreItemViewHolder> {
        @Override
        public LearnMoreItemViewHolder createViewHolder(View view) {
            return new LearnMoreItemViewHolder(view);
        }
    }
}
