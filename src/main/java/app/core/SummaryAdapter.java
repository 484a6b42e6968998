package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A summary's rows. The device booster landing's (the points earned this month; a row's tap opens the cashback
 * details through the listener; rows is the live list: its owner notifies the adapter after changing it), or a
 * section of the screenings and vaccinations summary (a health action and its day; no taps).
 */
public class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The screenings and vaccinations summary's sections. */
    public enum Section {
        SCREENINGS, VACCINATIONS, DENTALCHECKUP
    }

    public interface Listener {
        /** A booster row was tapped; a summary whose rows take no taps does nothing. */
        default void openLearnMore() {
        }
    }

    private final List<SummaryRow> rows;
    private final List<SummaryItem> items;
    private final LayoutInflater inflater;
    private final Listener listener;
    private final Section section;

    public SummaryAdapter(List<SummaryRow> rows, LayoutInflater inflater, Listener listener) {
        this.rows = rows;
        this.items = null;
        this.inflater = inflater;
        this.listener = listener;
        this.section = null;
    }

    public <H extends Context & Listener> SummaryAdapter(H host, List<SummaryItem> items, Section section) {
        this.rows = null;
        this.items = items == null ? new ArrayList<>() : items;
        this.inflater = LayoutInflater.from(host);
        this.listener = host;
        this.section = section;
    }

    public List<SummaryRow> getRows() {
        return rows;
    }

    public Section getSection() {
        return section;
    }

    @Override
    public int getItemCount() {
        return rows != null ? rows.size() : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = rows != null ? R.layout.view_boost_summary_row : R.layout.snv_summary_row;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (rows != null) {
            SummaryRow row = rows.get(position);
            ((TextView) view.findViewById(R.id.summary_row_title)).setText(row.getTitle());
            ((TextView) view.findViewById(R.id.summary_row_month)).setText(row.getMonth());
            ((TextView) view.findViewById(R.id.summary_row_points)).setText(row.getPoints());
            view.setOnClickListener(v -> listener.openLearnMore());
        } else {
            SummaryItem item = items.get(position);
            ((TextView) view.findViewById(R.id.snv_summary_name)).setText(item.getName());
            ((TextView) view.findViewById(R.id.snv_summary_date)).setText(item.getDate());
        }
    }
}
