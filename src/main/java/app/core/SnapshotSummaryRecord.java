package app.core;

/**
 * The stored summary of a vitality status snapshot: the status code the home screens navigate with.
 */
public interface SnapshotSummaryRecord {
    String getCode();
}
