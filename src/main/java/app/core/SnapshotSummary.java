package app.core;

/**
 * Plain copy of a snapshot's summary; the code is read once, at construction.
 */
public class SnapshotSummary {
    public final String code;

    public SnapshotSummary(SnapshotSummaryRecord record) {
        code = record.getCode();
    }
}
