package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * Active Rewards' goal card's list of this week's activities ({@link GoalProgressViewHolder2}): the section's title
 * when it shows one, then a row per activity (its title, ticked when completed); a tap on a row goes to the section's
 * listener with the row's position and activity.
 */
public class ActivityListViewHolder extends ListItem.ListItemViewHolder<ActivitySection> {

    public ActivityListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(ActivitySection section) {
        int margin = section.getHorizontalMargin();
        itemView.setPadding(margin, itemView.getPaddingTop(), margin, itemView.getPaddingBottom());
        TextView title = itemView.findViewById(R.id.ar_activity_list_title);
        title.setText(section.getTitle());
        title.setVisibility(section.isShowTitle() ? View.VISIBLE : View.GONE);

        LinearLayout rows = itemView.findViewById(R.id.ar_activity_list_rows);
        rows.removeAllViews();
        List<ActivityItem> items = section.getItems();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final ActivityItem item = items.get(i);
            TextView row = (TextView) inflater.inflate(R.layout.view_ar_activity_row, rows, false);
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    item.isCompleted() ? R.drawable.ar_activity_completed : 0, 0);
            if (section.getItemListener() != null) {
                row.setOnClickListener(v -> section.getItemListener().onItemClicked(position, item));
            }
            rows.addView(row);
        }
    }

    public static class Builder implements ListItem.ListItemViewHolderFactory<ActivitySection, ActivityListViewHolder> {
        @Override
        public ActivityListViewHolder createViewHolder(View view) {
            return new ActivityListViewHolder(view);
        }
    }
}
