/*
 * Adapter for the outer list: a fixed header row first, then one row per section group. Each
 * section row builds its own field adapter over the group's records, passing the shared listener
 * down so field edits reach the activity.
 */
package com.taldeza.va.ofe.claimpoints;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClaimPointsListener;
import app.core.SectionGroup;

import com.taldeza.sumitomo.R;

import java.util.List;

public class ClaimPointsSectionAdapter extends RecyclerView.Adapter {
    private List<SectionGroup> sections;
    private ClaimPointsListener listener;


    ClaimPointsSectionAdapter(List<SectionGroup> sections, ClaimPointsListener listener) {
        this.sections = sections;
        this.listener = listener;
    }


    public List<SectionGroup> getSections() {
        return sections;
    }

    @Override
    public int getItemCount() {
        // One header row plus the sections, so two groups give three items.
        int headers = getHeaderCount();
        return sections.size() + headers;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header, which has nothing to bind.
        if (position == 0) {
            return;
        }

        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        // Shifted by the header, so position 2 binds sections[1].
        SectionGroup section = sections.get(position-1);

        sectionHolder.bind(section);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The view type is the layout id itself, so it is inflated as is and picks the holder
        // class.
        if (viewType == R.layout.ofe_claim_points_header) {
            view = listener.inflate(parent, viewType);
            return new HeaderViewHolder(view);
        }
        view = listener.inflate(parent, viewType);
        return new SectionViewHolder(view);
    }

    private int getHeaderCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.ofe_claim_points_header;
        }
        return R.layout.ofe_event_detail_group_item;
    }


    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class SectionViewHolder extends RecyclerView.ViewHolder {
        private final View titleLayout;
        private final TextView titleView;
        private final RecyclerView fieldsList;
        private ClaimPointsFieldAdapter fieldAdapter;

        SectionViewHolder(View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.title_layout);
            titleView = itemView.findViewById(R.id.title);
            fieldsList = itemView.findViewById(R.id.recycler_view);
        }

        public void bind(SectionGroup section) {
            titleView.setText(section.name);
            // A fresh field adapter is made on every bind, using the section's timestamp as the
            // date picker's lower bound.
            fieldAdapter = new ClaimPointsFieldAdapter(section.sections, section.type, listener, section.timestamp);
            fieldsList.setAdapter(fieldAdapter);
            if (section.type == SectionGroup.SectionType.SECTION_NO_HINT) {
                // Hidden only for SECTION_NO_HINT, and shown for every other type.
                titleLayout.setVisibility(View.GONE);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
