package app.core;

import java.util.List;

/**
 * The dates on which the member has OFE events: {@link EventRepository#fetchDateRange()} takes the
 * earliest of them as the start of the history it fetches.
 */
public class HistoryDataResponse {
    public Data data;

    public static class Data {
        public List<HistoryEntry> entries;
    }

    /** One day with events, as yyyy-MM-dd. */
    public static class HistoryEntry {
        public String date;
    }
}
