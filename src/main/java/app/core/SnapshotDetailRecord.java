package app.core;

/**
 * One stored detail of a vitality status snapshot (see SnapshotRecord).
 */
public interface SnapshotDetailRecord {
}
