package app.core;

/** Formats the time an OFE event was created (epoch millis) for display. */
public interface EventDateFormatter {
    String format(long createdAt);
}
