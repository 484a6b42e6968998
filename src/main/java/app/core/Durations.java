package app.core;

/** Units of time counted between two points given in that unit (epoch days for {@link #DAYS}). */
public enum Durations {
    DAYS;

    /** Whole units from the first to the second: negative when the second comes first. */
    public long between(long from, long to) {
        return to - from;
    }
}
