/*
 * Read model built from a stored snapshot record: it copies the id, wraps each item and detail
 * record in its own view type, and wraps the summary.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class VitalitySnapshot {
    private List<SnapshotDetail> details;
    public Long identifier;
    public List<SnapshotItem> items;
    public SnapshotSummary summary;

    /**
     * Null item or detail collections leave the matching list empty rather than null, so callers
     * can iterate without checks; the record is read once, when the snapshot is built.
     */
    public VitalitySnapshot(SnapshotRecord snapshot) {
        identifier = snapshot.realmGet$id();
        items = new ArrayList<>();
        details = new ArrayList<>();
        if (snapshot.getItems() != null) {
            for (SnapshotItemRecord item : snapshot.getItems()) {
                items.add(new SnapshotItem(item));
            }
        }
        if (snapshot.getDetails() != null) {
            for (SnapshotDetailRecord entry : snapshot.getDetails()) {
                details.add(new SnapshotDetail(entry));
            }
        }
        summary = new SnapshotSummary(snapshot.getSummary());
    }

    public List<SnapshotDetail> getDetails() {
        return details;
    }
}
