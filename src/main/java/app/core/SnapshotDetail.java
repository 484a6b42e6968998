package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain copy of one snapshot detail (VitalitySnapshot.getDetails()): its type and dated entries. The capture
 * results presenter reads the effective date of type 1 from it (it names the detail EventTypeDates).
 */
public class SnapshotDetail {
    private final int type;
    private final List<DateEntry> entries;

    public SnapshotDetail(SnapshotDetailRecord record) {
        type = record.getType();
        entries = new ArrayList<>(record.getEntries());
    }

    public int getType() {
        return type;
    }

    public List<DateEntry> getEntries() {
        return entries;
    }
}
