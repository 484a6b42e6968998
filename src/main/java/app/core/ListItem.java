package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of items shown with one item layout: each item gets a view inflated from
 * {@code viewResourceId}, a holder made by the factory, and is bound to it. A ListItem is a
 * RecyclerView adapter of its own and can also stand as one section of a {@link SectionedAdapter},
 * whose view type is the section's layout. When a listener is given, a tap on an item's view
 * reports the item and its position.
 */
public class ListItem<T, VH extends ListItem.ListItemViewHolder<? super T>> extends RecyclerView.Adapter<ListItem.ViewHolder> {

    private final Context context;
    private final List<T> data;
    private final int viewResourceId;
    private final ListItemViewHolderFactory<T, VH> factory;
    private final ListItemBuilder<T> listener;

    public ListItem(Context context, List<T> data, int viewResourceId, ListItemViewHolderFactory<T, VH> factory) {
        this(context, data, viewResourceId, factory, (ListItemBuilder<T>) null);
    }

    public ListItem(Context context, List<T> data, int viewResourceId, ListItemViewHolderFactory<T, VH> factory,
            ListItemBuilder<T> listener) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
        this.viewResourceId = viewResourceId;
        this.factory = factory;
        this.listener = listener;
    }

    /** With the tap handler as one function (a Kotlin lambda). */
    public ListItem(Context context, List<T> data, int viewResourceId, ListItemViewHolderFactory<T, VH> factory,
            ItemClickListener<T> listener) {
        this(context, data, viewResourceId, factory, (ListItemBuilder<T>) listener);
    }

    /** A list of the one item. */
    public ListItem(Context context, T item, int viewResourceId, ListItemViewHolderFactory<T, VH> factory) {
        this(context, new ArrayList<>(Collections.singletonList(item)), viewResourceId, factory, (ListItemBuilder<T>) null);
    }

    public int getViewResourceId() {
        return viewResourceId;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the items with the given ones. */
    public void setData(List<T> items) {
        replaceData(items);
    }

    /** What setData does here, for subclasses whose setData filters the items first. */
    public void replaceData(List<T> items) {
        List<T> copy = items != null ? new ArrayList<>(items) : null;
        data.clear();
        if (copy != null) {
            data.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /** Adds {@code item} at the end of the list and draws its row. */
    public void add(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    /** Puts {@code item} in place of the item at {@code position} and redraws that row. */
    public void changeItem(int position, T item) {
        data.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewResourceId;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context != null ? context : parent.getContext())
                .inflate(viewResourceId, parent, false);
        return factory.createViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position >= data.size()) {
            // A section row of fixed content (a sectioned list binds each section at 0): no item to bind.
            return;
        }
        final T item = data.get(position);
        ((ListItemViewHolder<T>) holder).bindWith(item);
        if (listener != null) {
            final int index = position;
            holder.itemView.setOnClickListener(v -> listener.onItemClick(index, item));
        }
    }

    /** The holder of one item's view. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }

    /** A holder that shows one item of type {@code T}. */
    public abstract static class ListItemViewHolder<T> extends ViewHolder {
        public ListItemViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindWith(T item);
    }

    /** Makes the holder of an item's view. */
    public interface ListItemViewHolderFactory<T, VH extends ListItemViewHolder<? super T>> {
        VH createViewHolder(View view);
    }

    /** Told of a tap on an item; the handler may stand under either name. */
    public interface ListItemBuilder<T> {
        default void onTipAction(int position, T item) {
            onItemClick(position, item);
        }

        default void onItemClick(int position, T item) {
            onItemAction(position, item);
        }

        default void onItemAction(int position, T item) {
            onItemClicked(position, item);
        }

        default void onItemClicked(int position, T item) {
            onItemSelected(position, item);
        }

        default void onItemSelected(int position, T item) {
        }
    }

    public interface ItemClickListener<T> extends ListItemBuilder<T> {
        @Override
        void onItemClick(int position, T item);
    }

    public interface OnItemClickListener<T> extends ListItemBuilder<T> {
        @Override
        void onItemClick(int position, T item);
    }
}
