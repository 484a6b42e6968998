package app.core;

/** The listener that AnalyticsTracker2.setEventListener takes; its callers call no member of it. */
public interface EventListener2 {
}
