/*
 * Binds one group of the rewards history into a view holder: the title comes from the entry's key,
 * and each reward in the entry's list becomes an inflated text row, rebuilt on every bind. The
 * factory gives every holder it creates the same click listener, so rows in all groups report
 * their taps to one listener.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;
import java.util.Map;

/**
 * One group of the rewards history: the group's title (its month) over one row per reward. A
 * tapped row goes to the click listener.
 */
public class HistoryItem extends ListItem.ListItemViewHolder<Map.Entry<String, List<RewardListItem>>> {

    private final RewardViewHolder3.OnItemClickListener listener;

    public HistoryItem(View itemView, RewardViewHolder3.OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindWith(Map.Entry<String, List<RewardListItem>> group) {
        ((TextView) itemView.findViewById(R.id.history_group_title)).setText(group.getKey());
        ViewGroup rows = itemView.findViewById(R.id.history_group_items);
        // Clears the previous group's rows, which a recycled holder would otherwise keep, with the
        // new rows added after them.
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (final RewardListItem item : group.getValue()) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(item.descriptionStart + " " + item.descriptionEnd);
            // The lambda captures this loop's item, so each row reports its own reward and not the
            // last one in the group.
            row.setOnClickListener(view -> listener.onItemClick(item));
            rows.addView(row);
        }
    }

    public static class HistoryItemFactory implements ListItem.ListItemViewHolderFactory<Map.Entry<String, List<RewardListItem>>, HistoryItem> {
        private final RewardViewHolder3.OnItemClickListener listener;

        public HistoryItemFactory(RewardViewHolder3.OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public HistoryItem createViewHolder(View view) {
            return new HistoryItem(view, listener);
        }
    }
}
