package app.core;

/**
 * Plain copy of one snapshot item (VitalitySnapshot.items).
 */
public class SnapshotItem {
    public SnapshotItem(SnapshotItemRecord record) {
    }
}
