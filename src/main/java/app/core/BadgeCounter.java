package app.core;

/**
 * The count on the app's badge; provided by {@code AppModule.provideBadgeCounter}.
 */
public interface BadgeCounter {
    /** The count of unread items on the app's badge. */
    java.util.concurrent.atomic.AtomicInteger COUNT = new java.util.concurrent.atomic.AtomicInteger();

    /** Sets the badge's count; a logout sets it back to 0. */
    static void setCount(int count) {
        COUNT.set(count);
    }
}
