package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * Makes the holder of a menu section and keeps its entries: each entry is drawn with the row
 * layout given, as its style says, and a tap on an entry that has a result code tells the
 * listener. setItems shows new entries in the section already made.
 */
public class MenuPresenter implements ListItem.ListItemViewHolderFactory<SectionConfig, ActionEventListener> {
    private final ListItem<MenuItem, Row> entries;

    public MenuPresenter(Context context, ActionEventListener.ActionEventListenerContract listener, List<MenuItem> items, int layoutId) {
        ListItem.ItemClickListener<MenuItem> onTap = (position, item) -> {
            if (listener != null && item.getType() != null) {
                listener.onActionSelected(item.getType());
            }
        };
        this.entries = new ListItem<>(context, new java.util.ArrayList<>(items), layoutId, Row::new, onTap);
    }

    public void setItems(List<MenuItem> items) {
        entries.setData(items);
    }

    @Override
    public ActionEventListener createViewHolder(View view) {
        return new ActionEventListener(view, entries);
    }

    /** One entry of the menu. */
    static class Row extends ListItem.ListItemViewHolder<MenuItem> {
        Row(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(MenuItem item) {
            TextView title = itemView.findViewById(R.id.menu_item_title);
            TextView count = itemView.findViewById(R.id.menu_item_count);
            View separator = itemView.findViewById(R.id.menu_item_separator);
            boolean blank = item.getStyle() == MenuItem.Style.SPACER || item.getStyle() == MenuItem.Style.SEPARATOR;
            title.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
            title.setText(item.getTitle(itemView.getContext()));
            title.setTextAppearance(itemView.getContext(), item.getStyle() == MenuItem.Style.LINK || item.getStyle() == MenuItem.Style.PRIMARY
                    ? R.style.MenuItemLinkText : R.style.MenuItemText);
            title.setCompoundDrawablesWithIntrinsicBounds(item.getStyle() == MenuItem.Style.ICON ? android.R.drawable.ic_media_play : 0, 0, 0, 0);
            separator.setVisibility(item.getStyle() == MenuItem.Style.SEPARATOR ? View.VISIBLE : View.GONE);
            count.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
            count.setText(String.valueOf(item.getCount()));
            itemView.setEnabled(item.getType() != null);
        }
    }
}
