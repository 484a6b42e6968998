package app.core;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * List adapter that remembers the last created view holder.
 */
public class SingleHolderAdapter<DataType, VH extends ListItem.ListItemViewHolder<DataType>> extends ListItem<DataType, VH> {
    private VH currentHolder;

    public SingleHolderAdapter(Context context, List<DataType> items, int layoutRes, ListItem.ListItemViewHolderFactory<DataType, VH> holderFactory) {
        super(context, items, layoutRes, holderFactory);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the most recently created holder is kept. Earlier holders are no longer reachable
        // here.
        return currentHolder = super.onCreateViewHolder(parent, viewType);
    }

    /**
     * {@link #onCreateViewHolder(ViewGroup, int)} must be called first
     */
    public VH getCurrentHolder() {
        // Returns null until a holder has been created.
        return currentHolder;
    }
}
