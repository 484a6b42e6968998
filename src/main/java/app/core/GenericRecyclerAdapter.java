package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of one type, telling its click listener which item was tapped.
 */
public abstract class GenericRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Told the position and the item of a tapped row. */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    protected final List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
