package app.core;

/**
 * Whether the member's usage is tracked.
 */
public interface AnalyticsService {
    boolean isEnabled();
}
