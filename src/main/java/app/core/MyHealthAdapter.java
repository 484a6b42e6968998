/*
 * Shows My Health landing entries in a RecyclerView, one row per item with its title and value. It
 * keeps its own copy of the items. replaceData swaps the contents of that copy in place. Tapping a
 * row passes that row's item to the listener.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The My Health landing's entries, one row each (title and value); a tapped row goes to the
 * listener.
 */
public class MyHealthAdapter extends RecyclerView.Adapter<MyHealthAdapter.EntryHolder> {

    public interface OnItemClickListener {
        void onItemClicked(ContextRenderer item);
    }

    private final List<ContextRenderer> items;
    private final OnItemClickListener listener;

    public MyHealthAdapter(List<ContextRenderer> items, OnItemClickListener listener) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList<>(items);
        this.listener = listener;
    }

    /** Puts these rows in place of the ones shown. */
    public void replaceData(List<ContextRenderer> data) {
        // Empties and refills the adapter's own list rather than adopting the caller's list.
        items.clear();
        items.addAll(data);
    }

    @NonNull
    @Override
    public EntryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new EntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myhealth_landing_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EntryHolder holder, int position) {
        ContextRenderer item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getValue());
        // Set again on every bind because holders are recycled; each click reports the item bound
        // last.
        holder.itemView.setOnClickListener(view -> listener.onItemClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class EntryHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        /**
         * Looks the two text views up once per holder, so binds only set their text.
         */
        EntryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.myhealth_entry_title);
            value = itemView.findViewById(R.id.myhealth_entry_value);
        }
    }
}
