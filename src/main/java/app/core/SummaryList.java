/*
 * Turns either a SummaryRecord or a PointsSummary into one list of SummaryItem plus a total, or
 * takes both directly. When the source given to a converting constructor is null, items stays null
 * and total stays 0, so getItems callers must allow null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SummaryList {

    private List<SummaryItem> items;
    private int total;

    public SummaryList(SummaryRecord ppl) {
        if (ppl != null) {
            items = new ArrayList<>();
            for (SummaryItemRecord res : ppl.getItems()) {
                items.add(new SummaryItem(res));
            }
            total = ppl.getTotal();
        }
    }

    public List<SummaryItem> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public SummaryList(PointsSummary points) {
        if (points != null) {
            items = new ArrayList<>();
            for (PointsEntry pts : points.getEntries()) {
                items.add(new SummaryItem(pts));
            }
            total = points.getTotal();
        }
    }

    /**
     * Stores the given list by reference; later changes to it show through getItems.
     */
    public SummaryList(List<SummaryItem> items, int total) {
        this.items = items;
        this.total = total;
    }
}
