package app.core;

/**
 * A tracker's period: a lifestyle goal summary's result row (LifestyleGoalViewHolder names it GoalSummaryItem) is the
 * week from its start to its end (milliseconds); a profile card's listener is told of one too
 * (ItemClickListener.onTrackerSelected), which no card makes yet.
 */
public class TrackerItem {
    private final long startDate;
    private final long endDate;

    public TrackerItem(long startDate, long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
