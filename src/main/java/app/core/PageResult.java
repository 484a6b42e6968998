/*
 * Turns one EventRecord response page into a plain holder of title, subtitle, paging numbers, a
 * next token and converted item snapshots. fromResponse copies the scalar fields first, then
 * converts each EventTag and passes the result itself to every conversion.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class PageResult {
    private String title;
    private String subtitle;
    private List<StatusSnapshot2> items;
    private int totalCount;
    private int pageNumber;
    private String nextToken;

    public static PageResult fromResponse(EventRecord responseData) {
        PageResult result = new PageResult();
        result.setTotalCount(responseData.getTotalCount());
        result.setPageNumber(responseData.getPageNumber());
        result.setTitle(responseData.getTitle());
        result.setSubtitle(responseData.getSubtitle());
        result.setNextToken(responseData.getNextToken());

        // Items keep the response's order, and an empty response list still gives a non-null,
        // empty items list.
        List<StatusSnapshot2> items = new ArrayList<>();
        for (EventTag element : responseData.getItemsList()) {
            // The result passed in already has its scalar fields set, but its items stay null
            // until setItems below.
            items.add(StatusSnapshot2.fromSummary(element, result));
        }

        result.setItems(items);
        return result;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this result; it is
     * null unless setItems or fromResponse has run.
     */
    public List<StatusSnapshot2> getItems() {
        return items;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setItems(List<StatusSnapshot2> items) {
        this.items = items;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }
}
