package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * The rows of a fitness event category's points: each a label (the event) and its value (the
 * points). Owns the list given at construction and refills it in place on replaceItems, as the
 * events list's adapter does.
 */
public class FitnessEventsDetailsAdapter extends RecyclerView.Adapter<FitnessEventsDetailsAdapter.DetailsViewHolder> {
    private final List<DetailsItem> items;

    public FitnessEventsDetailsAdapter(List<DetailsItem> items) {
        this.items = items;
    }

    /** The list given at construction must be mutable and must not be the one passed here. */
    public void replaceItems(List<DetailsItem> details) {
        items.clear();
        items.addAll(details);
        notifyDataSetChanged();
    }

    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ofe_fitness_events_item_details, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailsViewHolder holder, int position) {
        DetailsItem item = items.get(position);
        ViewUtils.setText(holder.label, item.label);
        ViewUtils.setText(holder.value, item.value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DetailsViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        DetailsViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.ofe_details_item_label);
            value = itemView.findViewById(R.id.ofe_details_item_value);
        }
    }
}
