package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a claim's summary: each section's header (when it has a name) and its fields (label
 * and value), the points the claim earns (on the summary, not in the history's detail), then each
 * proof under its title (the web link, the number of photos).
 */
public class ClaimSummaryAdapter extends RecyclerView.Adapter<ClaimSummaryAdapter.RowHolder> {

    public interface Callback {
        View inflateView(ViewGroup parent, int layoutId);

        Context getViewContext();

        ClaimSummaryActivity.ViewMode getScreenType();

        String getStringResource(int resId);

        DisplayMetrics getScreenMetrics();

        int getSpanCount();

        String getPointsProgressText(int value);

        String getProofTitle(EventExtra.ProofType proofType);

        String getSubtitle();
    }

    private static final class Row {
        final boolean header;
        final String label;
        final String value;

        Row(boolean header, String label, String value) {
            this.header = header;
            this.label = label;
            this.value = value;
        }
    }

    private final List<Row> rows = new ArrayList<>();

    public ClaimSummaryAdapter(List<SectionGroup> sections, List<EventExtra> proofs, Callback callback) {
        if (!callback.getSubtitle().isEmpty()) {
            rows.add(new Row(true, callback.getSubtitle(), ""));
        }
        int eventType = 0;
        for (SectionGroup section : sections) {
            eventType = eventType == 0 ? (int) section.timestamp : eventType;
            if (section.name != null && !section.name.isEmpty()) {
                rows.add(new Row(true, section.name, ""));
            }
            for (RaceEventRecord field : section.sections) {
                rows.add(new Row(false, field.label, field.name));
            }
        }
        if (callback.getScreenType() == ClaimSummaryActivity.ViewMode.SUMMARRY) {
            rows.add(new Row(false, "", callback.getPointsProgressText(eventType)));
        }
        for (EventExtra proof : proofs) {
            if (proof.type == EventExtra.EventExtraType.WEB_LINK) {
                rows.add(new Row(true, callback.getProofTitle(EventExtra.ProofType.WEB_LINK), ""));
                rows.add(new Row(false, "", proof.getUrl()));
            } else {
                rows.add(new Row(true, callback.getProofTitle(EventExtra.ProofType.IMAGE), ""));
                rows.add(new Row(false, "", String.valueOf(proof.images == null ? 0 : proof.images.size())));
            }
        }
        this.callback = callback;
    }

    private final Callback callback;

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).header ? R.layout.ofe_claim_points_header : R.layout.ofe_summary_item;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(callback.inflateView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Row row = rows.get(position);
        if (row.header) {
            ((TextView) holder.itemView).setText(row.label);
        } else {
            ViewUtils.setText(holder.label, row.label);
            ViewUtils.setText(holder.value, row.value);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        RowHolder(View view) {
            super(view);
            label = view.findViewById(R.id.tvLabel);
            value = view.findViewById(R.id.tvValue);
        }
    }
}
