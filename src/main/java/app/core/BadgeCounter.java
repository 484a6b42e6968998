package app.core;

/**
 * The count on the app's badge; provided by {@code AppModule.provideBadgeCounter}.
 */
public interface BadgeCounter {
}
