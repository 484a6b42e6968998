package app.core;

import java.util.Collections;
import java.util.List;

/**
 * One stored detail of a vitality status snapshot (see SnapshotRecord): a type (1: effective dates) and its dated
 * entries.
 */
public interface SnapshotDetailRecord {
    default int getType() {
        return 0;
    }

    default List<DateEntry> getEntries() {
        return Collections.emptyList();
    }
}
