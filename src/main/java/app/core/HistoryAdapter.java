/*
 * Binds each ActivityRecord in the given list to a row inflated from snv_history_row, filling its
 * name, submitted date and points as text. Row looks up its three TextViews once per inflated
 * view, so binding only sets text and a click listener. A tap opens the record's detail through
 * the navigator, passing its event type key, but only after setNavigator has run and only when the
 * context is an Activity.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * The rows of the screenings and vaccinations history: each submitted health action with the day it was submitted
 * and its points. The screen hands it its navigator; a row opens its detail (showSnvHistoryDetail).
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Row> {
    /**
     * The caller's list is kept as handed in, not copied, so the row count follows that list.
     */
    private final List<ActivityRecord> items;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Stays null until setNavigator runs; taps before then do nothing.
     */
    private ActivityNavigator navigator;

    public HistoryAdapter(Context context, List<ActivityRecord> items, LayoutInflater inflater) {
        this.context = context;
        this.items = items;
        this.inflater = inflater;
    }

    public void setNavigator(ActivityNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        return new Row(inflater.inflate(R.layout.snv_history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ActivityRecord item = items.get(position);
        row.name.setText(item.getName());
        row.date.setText(item.getSubmittedOn());
        row.points.setText(String.valueOf(item.getPoints()));
        // Each bind replaces the row's listener, so a recycled row opens the record now bound to
        // it, not its earlier one.
        row.itemView.setOnClickListener(view -> {
            // The detail screen needs an Activity; with any other context the tap is ignored.
            if (navigator != null && context instanceof android.app.Activity) {
                navigator.showSnvHistoryDetail((android.app.Activity) context, item.getEventTypeKey());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;
        final TextView points;

        Row(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.snv_history_name);
            date = itemView.findViewById(R.id.snv_history_date);
            points = itemView.findViewById(R.id.snv_history_points);
        }
    }
}
