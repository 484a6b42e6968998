/*
 * RecyclerView adapter whose rows are ListItem models that create and bind their own view holders.
 * A model's layout resource id is its view type, and itemsByViewId maps that id back to a model,
 * so items sharing a layout id share the last one stored. visibleFlags runs parallel to items:
 * getItemCount counts the true flags and getItemAt skips hidden entries.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionedAdapter extends RecyclerView.Adapter<ListItem.ViewHolder> {
    private final List<ListItem> items;
    private final HashMap<Integer, ListItem> itemsByViewId;
    private final ArrayList<Boolean> visibleFlags = new ArrayList<>();

    public SectionedAdapter(List<ListItem> items) {
        // Keeps the caller's list itself, so insertItem and setItems change that list too.
        this.items = items;

        itemsByViewId = new HashMap<>();
        for (ListItem model : items) {
            itemsByViewId.put(model.getViewResourceId(), model);
            visibleFlags.add(true);
        }
    }

    /** A screen's sections by their layout id, in the map's order, then its footer. */
    public SectionedAdapter(Map<Integer, ListItem> sections, ListItem footer) {
        // Copies the map's values into a new list, so adding the footer leaves the map unchanged.
        this(new ArrayList<>(sections.values()));
        items.add(footer);
        itemsByViewId.put(footer.getViewResourceId(), footer);
        visibleFlags.add(true);
    }

    /**
     * Adds one to the position for each hidden flag at or before it. Example: flags true, false,
     * true and position 1 give index 2. Returns null past the end.
     */
    private ListItem getItemAt(int position) {
        int adjustedPosition = position;
        for (int i = 0; i <= position; ++i) {
            if (!visibleFlags.get(i)) {
                ++adjustedPosition;
            }
        }
        return adjustedPosition < items.size() ? items.get(adjustedPosition) : null;
    }

    /**
     * An empty list simply inserts; an item at that position with the same layout id is replaced
     * in place and reported as changed; otherwise the item is inserted with a new visible flag. A
     * position past the list size throws.
     */
    public void insertItem(ListItem item, int position) {
        if (items.isEmpty()) {
            visibleFlags.add(position, true);
            items.add(position, item);
            itemsByViewId.put(item.getViewResourceId(), item);
            notifyItemInserted(position);
        } else if (position < items.size()
                && items.get(position).getViewResourceId() == item.getViewResourceId()) {
            items.remove(position);
            items.add(position, item);
            notifyItemChanged(position);
        } else {
            visibleFlags.add(position, true);
            items.add(position, item);
            itemsByViewId.put(item.getViewResourceId(), item);
            notifyItemInserted(position);
        }
    }

    /**
     * Indexes items directly, ignoring visibility, unlike getItemAt.
     */
    public ListItem getItem(int position) {
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ListItem.ViewHolder holder, int position) {
        ListItem itemModel = getItemAt(position);
        if (itemModel == null) {
            return;
        }
        // The model receives 0, not the adapter position.
        itemModel.onBindViewHolder(holder, 0);
    }

    @Override
    public ListItem.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType; an id absent from the map gives a null
        // model and a NullPointerException.
        return itemsByViewId.get(viewType).onCreateViewHolder(parent, viewType);
    }

    /**
     * Replaces all content with every item visible, then redraws the whole list.
     */
    public void setItems(List<ListItem> itemsList) {
        this.items.clear();
        this.itemsByViewId.clear();
        this.visibleFlags.clear();
        this.items.addAll(itemsList);
        for (ListItem item : itemsList) {
            itemsByViewId.put(item.getViewResourceId(), item);
            visibleFlags.add(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Boolean visible : visibleFlags) {
            if (visible) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Returns 0 for an empty adapter and falls back to the first item's layout id when the
     * position maps past the end.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.isEmpty()) {
            return 0;
        }
        ListItem currentItem = getItemAt(position);
        if (currentItem == null) {
            currentItem = items.get(0);
        }
        return currentItem.getViewResourceId();
    }
}
