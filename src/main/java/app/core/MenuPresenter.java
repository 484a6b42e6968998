package app.core;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Makes the holder of a menu section and keeps its entries: each entry is drawn with the row
 * layout given, as its style says, and a tap on an entry that has a result code tells the
 * listener. setItems shows new entries in the section already made.
 */
public class MenuPresenter implements ListItem.ListItemViewHolderFactory<SectionConfig, ActionEventListener> {
    private final ListItem<MenuItem, MenuItemViewHolder> entries;

    public MenuPresenter(Context context, ActionEventListener.ActionEventListenerContract listener, List<MenuItem> items, int layoutId) {
        ListItem.ItemClickListener<MenuItem> onTap = (position, item) -> {
            if (listener != null && item.getType() != null) {
                listener.onActionSelected(item.getType());
            }
        };
        this.entries = new ListItem<>(context, new java.util.ArrayList<>(items), layoutId, new MenuItemViewHolder.Factory(), onTap);
    }

    public void setItems(List<MenuItem> items) {
        entries.setData(items);
    }

    @Override
    public ActionEventListener createViewHolder(View view) {
        return new ActionEventListener(view, entries);
    }
}
