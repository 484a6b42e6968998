package app.core;

/** The content categories of the member's feeds; typeKey is the category key the feed service takes. */
public enum EventCategory {
    PROMOTION(1L),
    /** The lifestyle goals the member is offered (this project's key: the files give none). */
    LIFESTYLE_GOAL(2L);

    public final long typeKey;

    EventCategory(long typeKey) {
        this.typeKey = typeKey;
    }
}
