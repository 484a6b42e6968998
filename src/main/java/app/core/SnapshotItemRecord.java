package app.core;

/**
 * One stored item of a vitality status snapshot (see SnapshotRecord).
 */
public interface SnapshotItemRecord {
}
