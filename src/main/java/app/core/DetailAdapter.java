/*
 * Feeds a RecyclerView one row per DetailItem: it inflates dc_earned_detail_item and copies four
 * text fields, already formatted, into the row. The list is shared with the caller. After
 * replaceData refills it, the caller must notify the adapter so the shown rows and the item count
 * stay in step.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

/** The cashback earned details' rows: each entry's day, description, manufacturer and points. */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {

    /**
     * Shared with the caller. Any change to it must be followed by a notify call before the next
     * layout pass.
     */
    private final List<DetailItem> items;

    /** The given list is kept, not copied; replaceData refills it and the caller notifies. */
    public DetailAdapter(List<DetailItem> items) {
        this.items = items;
    }

    /**
     * Clears first, then copies. If newItems is this same list, clear empties both, and the
     * adapter ends with zero rows.
     */
    public void replaceData(List<DetailItem> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dc_earned_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get cannot go out of
        // range while the list and notifications agree.
        DetailItem item = items.get(position);
        holder.date.setText(item.dateLabel);
        holder.description.setText(item.description);
        holder.manufacturer.setText(item.manufacturer);
        holder.points.setText(item.points);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four text views once per row view, so rebinding a recycled row does no view
     * lookup.
     */
    static class DetailViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView description;
        final TextView manufacturer;
        final TextView points;

        DetailViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.earned_detail_date);
            description = itemView.findViewById(R.id.earned_detail_description);
            manufacturer = itemView.findViewById(R.id.earned_detail_manufacturer);
            points = itemView.findViewById(R.id.earned_detail_points);
        }
    }
}
