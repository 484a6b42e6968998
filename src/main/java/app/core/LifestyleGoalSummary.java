package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifestyle goal summary's result rows (the summary screen names the type ReceiptDraft, as the team challenge's
 * draft is named: another type under that name): one row a week, each read by LifestyleGoalViewHolder.
 */
public class LifestyleGoalSummary {
    private final List<TrackerItem> items;

    public LifestyleGoalSummary(List<TrackerItem> items) {
        this.items = new ArrayList<>(items);
    }

    public List<TrackerItem> getItems() {
        return items;
    }
}
