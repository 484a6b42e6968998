package app.core;

/**
 * Plain copy of one snapshot detail (VitalitySnapshot.getDetails()).
 */
public class SnapshotDetail {
    public SnapshotDetail(SnapshotDetailRecord record) {
    }
}
