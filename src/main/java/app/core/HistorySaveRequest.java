package app.core;

import java.util.List;

/** A fetched history to keep, with the event types selected when it arrived. */
public class HistorySaveRequest {
    public final HistoryResponse response;
    public final List<Integer> selectedIds;

    public HistorySaveRequest(HistoryResponse response, List<Integer> selectedIds) {
        this.response = response;
        this.selectedIds = selectedIds;
    }
}
