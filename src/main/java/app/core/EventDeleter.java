package app.core;

/**
 * Removes the member's events; the event history deletes its selected entries through it, by
 * their ids.
 */
public interface EventDeleter {

    void delete(int[] ids);
}
