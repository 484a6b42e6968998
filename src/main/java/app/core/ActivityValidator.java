package app.core;

/**
 * Tells whether an activity submission's response counts as a success ({@link ActivitySubmitter}).
 */
public interface ActivityValidator {
    boolean isValid(ActivityResponse response);
}
