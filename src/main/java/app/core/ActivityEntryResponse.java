package app.core;

/**
 * One activity of the activities answer, stored as an ActivityEntry of an ActivityList.
 */
public interface ActivityEntryResponse {
    long id();

    String name();

    String description();

    String type();

    String iconUrl();

    int points();
}
