/*
 * Backs a RecyclerView of previous cashback entries. onCreateViewHolder inflates one data-bound
 * row layout, and onBindViewHolder hands the item at that position to its holder. The holder sets
 * the item on the binding and attaches a click handler, which reports the item to the single
 * ItemSelectionListener given to the adapter.
 */
package com.taldeza.va.devicecashback.previousCashback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickTracer;
import app.core.HomeFragmentBinding;
import app.core.PreviousCashbackItem;

import com.taldeza.sumitomo.R;

import java.util.List;

public class CashbackListAdapter extends RecyclerView.Adapter<CashbackListAdapter.CashbackViewHolder> {


    /**
     * This list is held by reference and changed in place by replaceData.
     */
    private List<PreviousCashbackItem> items;
    private final ItemSelectionListener listener;


    public CashbackListAdapter(List<PreviousCashbackItem> itemList,
                               ItemSelectionListener listener) {
        this.items = itemList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CashbackViewHolder holder, int position) {
        PreviousCashbackItem item = items.get(position);
        holder.bind(item, listener);
    }

    @Override
    public CashbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        HomeFragmentBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.previous_cashback_items, parent,
                        false);
        return new CashbackViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return items == null ? 0 : items.size();
    }

    public void replaceData(List<PreviousCashbackItem> items) {
        // The contents are replaced in place, so the list passed to the constructor must be
        // modifiable; no change notification is sent from here, so callers must notify the adapter
        // themselves.
        this.items.clear();
        this.items.addAll(items);
    }


    public interface ItemSelectionListener {
        void onItemSelected(PreviousCashbackItem item);
    }


    public static class CashbackViewHolder extends RecyclerView.ViewHolder {
        HomeFragmentBinding binding;

        public CashbackViewHolder(HomeFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PreviousCashbackItem item, ItemSelectionListener listener) {
            // A new click handler is set on each bind, so a recycled row always reports the item
            // it was last bound to.
            itemView.setOnClickListener(new ItemClickHandler(item, listener));

            binding.setViewModel(item);
        }
    }

    public static class ItemClickHandler implements View.OnClickListener {
        PreviousCashbackItem item;
        ItemSelectionListener listener;

        public ItemClickHandler(PreviousCashbackItem item, ItemSelectionListener listener) {
            this.item = item;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The finally block makes the tracer's exit call run even when the listener throws.
            ClickTracer.onClickEnter(v);
            try {
                listener.onItemSelected(item);
            } finally {
                ClickTracer.onClickExit();
            }
        }
    }
}
