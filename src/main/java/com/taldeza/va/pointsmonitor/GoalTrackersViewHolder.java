/*
 * Shows a points row with a small nested list of goal trackers in place of the inherited progress
 * container. Binding an entry hides that container, builds a fresh adapter over the entry's goal
 * trackers and points label, and attaches it to the nested RecyclerView. The adapter inflates one
 * tracker item per range. Each item holder picks an icon and a message from the range's end value
 * and inserts the points label into the message.
 */
package com.taldeza.va.pointsmonitor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.PeriodRange;
import core.PointsEntry;

import com.taldeza.sumitomo.R;

import java.util.List;

public class GoalTrackersViewHolder extends PointsSummaryViewHolder {
    protected final RecyclerView goalTrackers;

    /**
     * Holds one tracker item. The points label is fixed at construction and reused on every bind
     * of this holder.
     */
    static class GoalTrackerItemHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView progressText;
        private final String pointsLabel;

        public GoalTrackerItemHolder(View itemView, String pointsLabel) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img_progress);
            progressText = (TextView) itemView.findViewById(R.id.progress);
            this.pointsLabel = pointsLabel;
        }

        public void bind(PeriodRange item) {
            // An end value of exactly 3 selects the device-challenge icon and text. Every other
            // value, including 0 or a negative one, selects the trophy icon and the active-rewards
            // text.
            if (item.getEnd() == 3) {
                icon.setImageResource(R.drawable.device_icon);
                progressText.setText(progressText.getContext().getString(com.brivinor.expedia.sdk.R.string.PM_points_earning_device_challenge_5900, pointsLabel));
            } else {
                icon.setImageResource(R.drawable.trophy_contribution_small);
                progressText.setText(progressText.getContext().getString(com.brivinor.expedia.sdk.R.string.PM_points_earning_active_rewards_567, pointsLabel));
            }
        }
    }

    /**
     * Uses the raw adapter type, so onBindViewHolder must cast. The cast holds because
     * onCreateViewHolder only ever creates GoalTrackerItemHolder.
     */
    private static class GoalTrackerAdapter extends RecyclerView.Adapter {
        private final List<PeriodRange> items;
        private String pointsLabel;

        GoalTrackerAdapter(List<PeriodRange> items, String pointsLabel) {
            this.items = items;
            this.pointsLabel = pointsLabel;
        }

        @Override
        public int getItemCount() {
            // A null goal-tracker list would fail here, so entries must supply a list, which may
            // be empty.
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoalTrackerItemHolder itemHolder = (GoalTrackerItemHolder) holder;
            PeriodRange item = items.get(position);
            itemHolder.bind(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the item view to itself.
            View view = inflater.inflate(R.layout.points_monitor_goal_tracker_item, parent, false);
            return new GoalTrackerItemHolder(view, pointsLabel);
        }
    }

    GoalTrackersViewHolder(View view) {
        super(view);
        goalTrackers = (RecyclerView) view.findViewById(R.id.goalTrackers);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    void bind(PointsEntry entry) {
        super.bind(entry);

        progressContainer.setVisibility(View.GONE);
        goalTrackers.setVisibility(View.VISIBLE);
        // A new adapter is made on every bind, so a recycled row never keeps another entry's
        // trackers or label.
        GoalTrackerAdapter adapter = new GoalTrackerAdapter(entry.getGoalTrackers(), entry.getPointsLabel());
        goalTrackers.setAdapter(adapter);
        // Once the adapter is set, further layout and scroll requests on the nested list are
        // suppressed.
        goalTrackers.suppressLayout(true);
    }
}
