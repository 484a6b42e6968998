package app.core;

import java.util.List;

/**
 * Gives the member's stored vitality status snapshots, newest first.
 */
public interface SnapshotStore {
    List<VitalitySnapshot> getSnapshots();
}
