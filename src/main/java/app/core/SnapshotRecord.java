package app.core;

import java.util.List;

/**
 * The stored form of a member's vitality status snapshot, as VitalitySnapshot copies it.
 */
public interface SnapshotRecord {
    Long realmGet$id();

    List<SnapshotItemRecord> getItems();

    List<SnapshotDetailRecord> getDetails();

    SnapshotSummaryRecord getSummary();
}
