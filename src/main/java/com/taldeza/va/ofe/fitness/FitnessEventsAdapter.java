/*
 * Recycler adapter that shows fitness event items through data binding and passes card taps to a
 * listener given at construction. The adapter keeps the list it was handed and changes it in place
 * in replaceItems, so the caller must supply a mutable list. Each bind sets the item on the row
 * binding and wires the card click to the listener. The click passes the item and the position
 * known at bind time, wrapped in ClickTracer begin and end calls.
 */
package com.taldeza.va.ofe.fitness;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickTracer;
import app.core.FitnessEventItem;
import app.core.FitnessEventItemBinding;

import com.taldeza.sumitomo.R;

import java.util.List;

public class FitnessEventsAdapter extends RecyclerView.Adapter<FitnessEventsAdapter.FitnessEventViewHolder>{
    private List<FitnessEventItem> items;
    private FitnessEventClickListener listener;

     public FitnessEventsAdapter(List<FitnessEventItem> items, FitnessEventClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FitnessEventViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public FitnessEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the item view to the parent
        // itself.
        FitnessEventItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.ofe_fitness_events_item, parent, false);
        return new FitnessEventViewHolder(binding);
    }

    /**
     * Clears and refills the same list object rather than swapping the reference, so the
     * constructor list must support clear and addAll. notifyDataSetChanged then redraws every row.
     */
    public void replaceItems(List<FitnessEventItem> events) {
        this.items.clear();
        this.items.addAll(events);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FitnessEventViewHolder extends RecyclerView.ViewHolder {
        FitnessEventItemBinding binding;
        public FitnessEventViewHolder(FitnessEventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FitnessEventItem item, int position) {
            binding.setItem(item);
            // The lambda captures item and position at bind time, so a click reports the position
            // the row had when it was last bound.
            binding.card.setOnClickListener(v -> {
                ClickTracer.beginClick(v);
                try {
                    onItemClicked(item, position, v);
                } finally {
                    ClickTracer.endClick();
                }
            });
        }

        private void onItemClicked(FitnessEventItem item, int position, View view) {
            listener.onEventClicked(item, position);
        }
    }

    interface FitnessEventClickListener {
        void onEventClicked(FitnessEventItem item, int position);
    }
}
