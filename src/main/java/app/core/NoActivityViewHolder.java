package app.core;

import android.view.View;

/**
 * Active Rewards' goal card's row when the member has no activity this week
 * ({@link GoalProgressViewHolder2}): its layout (view_ar_no_activity_this_week) holds the whole text.
 */
public class NoActivityViewHolder extends ListItem.ListItemViewHolder<ActivityItem> {

    public NoActivityViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(ActivityItem item) {
    }

    public static class Builder implements ListItem.ListItemViewHolderFactory<ActivityItem, NoActivityViewHolder> {
        @Override
        public NoActivityViewHolder createViewHolder(View view) {
            return new NoActivityViewHolder(view);
        }
    }
}
