/*
 * Holds the total and pending counts copied from an EventTag summary, together with the PageResult
 * passed alongside it. fromSummary sets all three fields on a new instance. The source is kept but
 * has no getter.
 */
package app.core;

public class StatusSnapshot2 {
    private int total;
    private int pending;
    private PageResult source;

    public static StatusSnapshot2 fromSummary(EventTag summary, PageResult success) {
        StatusSnapshot2 result = new StatusSnapshot2();
        result.setTotal(summary.getTotal());
        result.setPending(summary.getPending());
        result.setSource(success);
        return result;
    }

    public int getPending() {
        return pending;
    }

    public int getTotal() {
        return total;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public void setSource(PageResult source) {
        this.source = source;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
