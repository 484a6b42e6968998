package app.core;

/** The content categories of the member's feeds; typeKey is the category key the feed service takes. */
public enum EventCategory {
    PROMOTION(1L);

    public final long typeKey;

    EventCategory(long typeKey) {
        this.typeKey = typeKey;
    }
}
