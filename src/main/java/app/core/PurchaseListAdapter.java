/*
 * Keeps its own list of purchases, filled by copying the caller's entries, so later changes to the
 * caller's list reach the rows only through replaceData. Each row inflates one layout, its holder
 * finds the row's three text views once, and binding copies the purchase's name, manufacturer and
 * date label into them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The device cashback landing's purchases: one row a purchase with its name, manufacturer and
 * day. The landing replaces the list and then tells the adapter that it changed.
 */
public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.PurchaseViewHolder> {
    /**
     * Never replaced, only cleared and refilled, so the constructor and replaceData share one
     * path.
     */
    private final List<DeviceListItem> purchases = new ArrayList<>();

    public PurchaseListAdapter(List<DeviceListItem> purchases) {
        replaceData(purchases);
    }

    public void replaceData(List<DeviceListItem> purchases) {
        this.purchases.clear();
        // A null list leaves the adapter empty instead of throwing, the same as an empty list.
        if (purchases != null) {
            this.purchases.addAll(purchases);
        }
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dc_purchase_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PurchaseViewHolder holder, int position) {
        DeviceListItem purchase = purchases.get(position);
        holder.name.setText(purchase.name);
        holder.manufacturer.setText(purchase.manufacturer);
        holder.date.setText(purchase.dateLabel);
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    static class PurchaseViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView manufacturer;
        final TextView date;

        /**
         * Lookups happen once per holder, and recycled rows reuse these views when
         * onBindViewHolder rebinds them.
         */
        PurchaseViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.dc_purchase_name);
            manufacturer = row.findViewById(R.id.dc_purchase_manufacturer);
            date = row.findViewById(R.id.dc_purchase_date);
        }
    }
}
