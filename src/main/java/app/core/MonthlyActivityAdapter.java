package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * The device booster cashback details' rows: an earning's day, what for, the manufacturer and its amount (the row of
 * the cashback earned details). The given list is kept, not copied; replaceData refills it and the caller notifies.
 */
public class MonthlyActivityAdapter extends RecyclerView.Adapter<MonthlyActivityAdapter.RowHolder> {

    private final List<EarnedItem> items;

    public MonthlyActivityAdapter(List<EarnedItem> items) {
        this.items = items;
    }

    public void replaceData(List<EarnedItem> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dc_earned_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        EarnedItem item = items.get(position);
        holder.date.setText(item.dateText);
        holder.subtitle.setText(item.subtitle);
        holder.manufacturer.setText(item.manufacturer);
        holder.value.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView subtitle;
        final TextView manufacturer;
        final TextView value;

        RowHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.earned_detail_date);
            subtitle = itemView.findViewById(R.id.earned_detail_description);
            manufacturer = itemView.findViewById(R.id.earned_detail_manufacturer);
            value = itemView.findViewById(R.id.earned_detail_points);
        }
    }
}
