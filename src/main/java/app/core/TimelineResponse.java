package app.core;

/**
 * A timeline answer's parts as Gson fills them; {@link RealmTimelineEntry#fromSource} stores a {@link TimelineSource}.
 */
public class TimelineResponse {

    /** One entry of the timeline: its time, count, texts, start, rank, status and flags, each possibly absent. */
    public static class TimelineSource {
        public Long timestampMillis;
        public Integer count;
        public String label;
        public String detail;
        public Long startMillis;
        public Integer rank;
        public Integer status;
        public Integer flags;
    }
}
