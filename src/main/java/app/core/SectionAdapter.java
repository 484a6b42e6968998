package app.core;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a fitness event claim (its summary before it is sent, its detail in the history): the
 * listener's subtitle (when it has one), each section's header (when it has a name) and its fields
 * (label and value), the points the claim earns (on the summary only), then each proof under its
 * title: the web link, or the number of photos. A proof not there yet (photos still loading, no
 * web link) has no rows; {@link #setSections} puts the loaded photos in.
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.RowHolder> {

    public interface Listener {
        View inflateView(ViewGroup parent, int layoutId);

        ClaimSummaryActivity.ViewMode getScreenType();

        String getStringResource(int resId);

        DisplayMetrics getScreenMetrics();

        int getSpanCount();

        String getPointsProgressText(int value);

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

    protected final Listener listener;
    private final List<SectionGroup> sections;
    private final List<EventExtra> proofs;
    private final List<Row> rows = new ArrayList<>();

    public SectionAdapter(List<SectionGroup> sections, List<EventExtra> proofs, Listener listener) {
        this.listener = listener;
        this.sections = sections == null ? new ArrayList<>() : sections;
        this.proofs = proofs == null ? new ArrayList<>() : new ArrayList<>(proofs);
        buildRows();
    }

    /** The claim's photos, loaded: they take the place of its photo proof. */
    public void setSections(HistorySections loaded) {
        for (int i = proofs.size() - 1; i >= 0; i--) {
            if (proofs.get(i) == null || proofs.get(i).type == loaded.type) {
                proofs.remove(i);
            }
        }
        proofs.add(loaded);
        buildRows();
    }

    /** The title of a proof of this kind. */
    protected String getProofTitle(EventExtra.ProofType proofType) {
        return listener.getStringResource(proofType == EventExtra.ProofType.IMAGE
                ? R.string.ofe_proof_title_1379 : R.string.ofe_summary_proof_title_1392);
    }

    private void buildRows() {
        rows.clear();
        if (!listener.getSubtitle().isEmpty()) {
            rows.add(new Row(true, listener.getSubtitle(), ""));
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
        if (listener.getScreenType() == ClaimSummaryActivity.ViewMode.SUMMARRY) {
            rows.add(new Row(false, "", listener.getPointsProgressText(eventType)));
        }
        for (EventExtra proof : proofs) {
            if (proof == null) {
                continue;
            }
            if (proof.type == EventExtra.LinkType.WEB_LINK) {
                if (proof.getUrl() != null && !proof.getUrl().isEmpty()) {
                    rows.add(new Row(true, getProofTitle(EventExtra.ProofType.WEB_LINK), ""));
                    rows.add(new Row(false, "", proof.getUrl()));
                }
            } else if (proof instanceof HistorySections || proof.images != null) {
                rows.add(new Row(true, getProofTitle(EventExtra.ProofType.IMAGE), ""));
                rows.add(new Row(false, "", String.valueOf(photoCount(proof))));
            }
        }
    }

    private static int photoCount(EventExtra proof) {
        if (proof instanceof HistorySections) {
            return ((HistorySections) proof).getSections().size();
        }
        return proof.images == null ? 0 : proof.images.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).header ? R.layout.ofe_claim_points_header : R.layout.ofe_summary_item;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(listener.inflateView(parent, viewType));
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
