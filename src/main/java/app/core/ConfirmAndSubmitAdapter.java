package app.core;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A section of the screenings and vaccinations submission: a row per health action. Tapping a row the member has
 * not submitted yet asks for the day it was done; a row with a day is selected. A row already submitted shows that
 * it is in review.
 */
public class ConfirmAndSubmitAdapter extends RecyclerView.Adapter<ConfirmAndSubmitAdapter.RowHolder> {

    public enum Section { SCREENINGS, VACCINATIONS, DENTAL }

    /** The screen the sections are on. */
    public interface Listener extends ItemCountAdapter.Listener {
        /** A row was dated: this adapter's dated rows and the rows it has to date (the screen's confirm needs all). */
        void onSectionItemChanged(ConfirmAndSubmitAdapter adapter, int count, int maxCount);

        void showDatePicker(DatePickerDialog.OnDateSetListener listener, int validationType, String minimumDate);

        String formatDate(DateTimeValue date);

        LayoutInflater getInflater();
    }

    private final Listener listener;
    private Section section;
    private List<ActivityRecord> records;
    private List<ConfirmableRecord> inReview;
    /** The days chosen, by row. */
    private final Map<Integer, DateTimeValue> chosen = new LinkedHashMap<>();

    public ConfirmAndSubmitAdapter(Listener listener, List<ActivityRecord> records, List<ConfirmableRecord> inReview,
                                   Section section) {
        this.listener = listener;
        this.records = records;
        this.inReview = inReview;
        this.section = section;
    }

    public Section getSection() {
        return section;
    }

    /** The rows the member can date: those not in review. */
    public int getTotalCount() {
        int count = 0;
        for (ActivityRecord record : records) {
            if (!isInReview(record)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void updateSections(List<ActivityRecord> records, List<ConfirmableRecord> inReview, Section section) {
        this.records = records;
        this.inReview = inReview;
        this.section = section;
        chosen.clear();
    }

    /** Tells the screen the rows it must make room for. */
    public void refreshLayout() {
        listener.onItemCountChanged(section, getItemCount());
    }

    /** The selected rows, each as the health action's event type, name and the day chosen (yyyy-MM-dd). */
    public List<TrackerSnapshot> getSelectedItems() {
        List<TrackerSnapshot> out = new ArrayList<>();
        for (Map.Entry<Integer, DateTimeValue> entry : chosen.entrySet()) {
            ActivityRecord record = records.get(entry.getKey());
            out.add(new TrackerSnapshot(record.getEventTypeKey(), record.getName(), true, 1, 0,
                    entry.getValue().toString().substring(0, 10)));
        }
        return out;
    }

    private boolean isInReview(ActivityRecord record) {
        for (ConfirmableRecord submitted : inReview) {
            if (submitted.getEventTypeKey() != null && submitted.getEventTypeKey().equals(record.getEventTypeKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(listener.getInflater().inflate(R.layout.snv_confirm_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ActivityRecord record = records.get(position);
        holder.name.setText(record.getName());
        DateTimeValue day = chosen.get(position);
        if (isInReview(record)) {
            holder.date.setText(R.string.snv_in_review);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.date.setText(day == null ? "" : listener.formatDate(day));
            holder.itemView.setOnClickListener(v -> listener.showDatePicker((picker, year, month, dayOfMonth) -> {
                chosen.put(holder.getAdapterPosition(), new DateTimeValue(year, month + 1, dayOfMonth));
                notifyItemChanged(holder.getAdapterPosition());
                listener.onSectionItemChanged(this, chosen.size(), getTotalCount());
            }, section.ordinal(), null));
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;

        RowHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.snv_confirm_name);
            date = itemView.findViewById(R.id.snv_confirm_date);
        }
    }
}
