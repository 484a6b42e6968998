/*
 * Feeds a RecyclerView with cashback breakdown rows, each inflated from a data-binding layout and
 * bound to one BreakdownItem model. The adapter keeps the list the caller passes in and refills it
 * in place through replaceData, leaving the change notification to the caller. Each view holder
 * sets a row click that forwards its item to the listener given at construction, wrapped in
 * ClickTracer enter and exit calls.
 */
package com.taldeza.va.devicecashback.cashbackEarned;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BreakdownItem;
import app.core.BreakdownItemBinding;
import app.core.ClickTracer;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class BreakdownAdapter extends RecyclerView.Adapter<BreakdownAdapter.BreakdownViewHolder> {

    public interface BreakdownClickListener {
        void onBreakdownClick(BreakdownItem breakdownItem);
    }

    /**
     * Owned by the adapter and changed in place by replaceData, so a caller that still holds this
     * list sees those changes.
     */
    private final ArrayList<BreakdownItem> items;
    private final BreakdownClickListener listener;

    public BreakdownAdapter(ArrayList<BreakdownItem> items, BreakdownClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BreakdownViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @Override
    public BreakdownViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Passing false leaves it to the RecyclerView to attach the inflated row.
        BreakdownItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.dc_cashback_earned_breakdown_item,
                viewGroup, false);
        return new BreakdownViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears and refills the existing list without notifying observers, so callers must follow
     * with notifyDataSetChanged or the list keeps showing stale rows.
     */
    public void replaceData(List<BreakdownItem> breakdownItems) {
        items.clear();
        items.addAll(breakdownItems);
    }

    public static class BreakdownViewHolder extends RecyclerView.ViewHolder {

        BreakdownItemBinding binding;

        public BreakdownViewHolder(BreakdownItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final BreakdownItem item, final BreakdownAdapter.BreakdownClickListener listener) {
            // Set again on every bind because a recycled holder shows a different item each time.
            itemView.setOnClickListener(v -> onItemClicked(listener, item, v));
            binding.setModel(item);
        }

        private static void onItemClicked(BreakdownAdapter.BreakdownClickListener listener, BreakdownItem item, View view) {
            ClickTracer.onClickEnter(view);
            try {
                listener.onBreakdownClick(item);
            } finally {
                ClickTracer.onClickExit();
            }
        }
    }
}
