/*
 * Binds a TransferProgress goal to a card with a target-achieved label or the goal name, a
 * circular progress view and a counting points label, above a nested list of activities. The
 * constructor sets up the nested RecyclerView once from the Builder, and bindWith refreshes the
 * goal part on each bind. The holder listens to its own label animator: each update writes the
 * counted value, and the end may hide both points labels depending on the hideOnEnd flag that
 * animateProgress sets.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.CircleGoalProgressView;

import java.util.Collections;
import java.util.List;

public class GoalProgressViewHolder2 extends ListItem.ListItemViewHolder<TransferProgress> implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private final TextView targetAchievedView;
    private final TextView willStartView;
    private final CircleGoalProgressView goalProgressView;
    private final TextView pointsValueView;
    private final TextView pointsTextView;
    /**
     * Built with the builder's listener, it is filled through setItems and then used as the
     * activity adapter's data.
     */
    private ActivitySection sectionHeader;
    private boolean hideOnEnd;
    /**
     * Keeps the running label animator so that a new bind can cancel it before starting another.
     */
    private ValueAnimator labelAnimator;

    protected GoalProgressViewHolder2(View itemView, Builder builder) {
        super(itemView);
        targetAchievedView = (TextView) itemView.findViewById(R.id.txtTargetAchieved);
        willStartView = (TextView) itemView.findViewById(R.id.txtWillStart);
        goalProgressView = (CircleGoalProgressView) itemView.findViewById(R.id.circleGoalProgressView);
        pointsValueView = (TextView) itemView.findViewById(R.id.points_value);
        pointsTextView = (TextView) itemView.findViewById(R.id.points_text);
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        sectionHeader = new ActivitySection(itemView.getContext(), itemView.getContext().getString(com.brivinor.expedia.sdk.R.string.AR_landing_this_weeks_activity_section_header_title_660), builder.listener);
        sectionHeader.setShowTitle(true);
        sectionHeader.setHorizontalMargin((int) itemView.getContext().getResources().getDimension(R.dimen.card_horizontal_margin_medium));
        // Null or empty items get the no-activity adapter instead, so both branches leave the
        // nested list with an adapter.
        if (builder.items != null && !builder.items.isEmpty()) {
            recyclerView.setAdapter(createActivityAdapter(itemView.getContext(), builder.items));
        } else {
            recyclerView.setAdapter(createEmptyAdapter(itemView.getContext()));
        }
    }

    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (hideOnEnd) {
            pointsValueView.setVisibility(View.GONE);
            pointsTextView.setVisibility(View.GONE);
        }
    }

    public void onAnimationRepeat(Animator animator) {
    }

    private void animateProgress(int newValue, int oldValue, boolean hideOnTheEnd) {
        // Cancelling a started animator also delivers onAnimationEnd, which may hide the labels
        // using the old flag, so the flag and visibility are set only after the cancel.
        if (labelAnimator != null) {
            labelAnimator.cancel();
        }
        hideOnEnd = hideOnTheEnd;
        pointsValueView.setVisibility(View.VISIBLE);
        pointsTextView.setVisibility(View.VISIBLE);
        // Counts from oldValue to newValue over 900 ms, the same duration given to the circle view
        // in bindWith.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(oldValue, newValue);
        valueAnimator.setDuration(900);
        valueAnimator.addUpdateListener(this);
        valueAnimator.addListener(this);
        labelAnimator = valueAnimator;
        valueAnimator.start();
    }

    private ListItem<ActivityItem, ? extends ListItem.ListItemViewHolder<ActivityItem>> createEmptyAdapter(Context context) {
        // Wraps one ActivityItem with all-null fields, so the list has exactly one element to bind
        // against the no-activity layout.
        return new ListItem<>(context,
                Collections.singletonList(new ActivityItem(null, null, null, null)),
                R.layout.view_ar_no_activity_this_week,
                new NoActivityViewHolder.Builder());
    }

    private ListItem createActivityAdapter(final Context context, List<ActivityItem> items) {
        sectionHeader.setItems(items);
        return new ListItem(context,
                sectionHeader,
                R.layout.view_ar_activity_list,
                new ActivityListViewHolder.Builder());
    }

    private boolean isCurrentGoal(TransferProgress goalProgress, int value) {
        // Zero is excluded so that an empty goal keeps its labels: total 10 with value 10 gives
        // true, while total 0 with value 0 gives false.
        return value == goalProgress.getTotal() && value != 0;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void bindWith(TransferProgress goalProgress) {

        if (goalProgress.isComplete()) {
            willStartView.setVisibility(View.GONE);
            targetAchievedView.setVisibility(View.VISIBLE);
        } else {
            targetAchievedView.setVisibility(View.GONE);
            willStartView.setVisibility(View.VISIBLE);
            willStartView.setText(goalProgress.getName());
        }

        goalProgressView.animateProgress(goalProgress.getProgress(), goalProgress.getCurrent(), 900);
        goalProgressView.setMaxValue(goalProgress.getTotal());
        // Mind the order: the label counts from getProgress up to getCurrent, and it hides at the
        // end only when getCurrent equals a non-zero total.
        animateProgress(goalProgress.getCurrent(), goalProgress.getProgress(), isCurrentGoal(goalProgress, goalProgress.getCurrent()));
        String pointsText = String.format(itemView.getContext().getString(com.brivinor.expedia.sdk.R.string.AR_goal_progress_message_647), goalProgress.getTotal());
        pointsTextView.setText(pointsText);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        pointsValueView.setText(valueAnimator.getAnimatedValue().toString());
    }

    /**
     * Collects the items and listener that the constructor reads once; createViewHolder passes the
     * builder itself, so changes made after a holder is created do not reach that holder.
     */
    public static class Builder {
        private List<ActivityItem> items;
        private ListItem.ListItemBuilder<ActivityItem> listener;
        private int maxItems = 0;
        public GoalProgressViewHolder2.Builder setListener(ListItem.ListItemBuilder<ActivityItem> listener) {
            this.listener = listener;
            return this;
        }

        public GoalProgressViewHolder2.Builder setItems(List<ActivityItem> items) {
            this.items = items;
            return this;
        }

        public GoalProgressViewHolder2.Builder configure() {
            return this;
        }

        public GoalProgressViewHolder2 createViewHolder(View view) {
            return new GoalProgressViewHolder2(view, this);
        }
    }
}
