package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.taldeza.sumitomo.R;

/**
 * A titled section of a list (a wellness device page's health measurements section; SoftbankDevicesDetailsActivity
 * names it {@code SectionHeader}, a name the ELF reader's section header holds): its title and the listener its taps
 * go to. Shown as a list item through {@link ViewHolder} (view_wd_section_header). Active Rewards' goal card
 * ({@link GoalProgressViewHolder2}) lists this week's activities in one (its items, shown through
 * {@link ActivityListViewHolder}).
 */
public class ActivitySection {
    private final String title;
    private final View.OnClickListener listener;
    private ListItem.ListItemBuilder<ActivityItem> itemListener;
    private List<ActivityItem> items = new ArrayList<>();
    private boolean showTitle = true;
    private int horizontalMargin;

    public ActivitySection(Context context, String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    /**
     * A section listing activities (Active Rewards' goal card names it so: this week's activities): a tap on one goes
     * to {@code itemListener}, shown through {@link ActivityListViewHolder}.
     */
    public ActivitySection(Context context, String title, ListItem.ListItemBuilder<ActivityItem> itemListener) {
        this(context, title, (View.OnClickListener) null);
        this.itemListener = itemListener;
    }

    public String getTitle() {
        return title;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    /** The section's space on each side, in pixels. */
    public void setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
    }

    public int getHorizontalMargin() {
        return horizontalMargin;
    }

    public void setItems(List<ActivityItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public List<ActivityItem> getItems() {
        return items;
    }

    public ListItem.ListItemBuilder<ActivityItem> getItemListener() {
        return itemListener;
    }

    /** The section's title row; a tap goes to the section's listener. */
    public static class ViewHolder extends ListItem.ListItemViewHolder<ActivitySection> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(ActivitySection section) {
            ((TextView) itemView.findViewById(R.id.tv_wd_section_header)).setText(section.getTitle());
            itemView.setOnClickListener(section.listener);
        }
    }
}
