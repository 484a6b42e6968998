/*
 * Repository that passes image and activity storage calls straight to the remote store, and
 * removes duplicate tracker snapshots before batch save, update or delete. It also derives the
 * latest date from the session's snapshot: a type-1 entry inside a type-1 detail group, parsed
 * with a dashed year-month-day pattern into epoch milliseconds.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ActivityRecordStore implements PhotoRepository {
    protected RemoteRecordStore remote;
    protected EventDeleter local;
    protected DataRepository sync;
    protected ProfileStore session;
    private SimpleDateFormat dateFormat = new SimpleDateFormat(DatePattern.YEAR_MONTH_DAY_DASHED.getPattern());

    public ActivityRecordStore(RemoteRecordStore remote, EventDeleter local, DataRepository sync, ProfileStore session) {
        this.remote = remote;
        this.local = local;
        this.sync = sync;
        this.session = session;
    }

    /**
     * Returns the first type-1 entry whose value parses. An unparseable type-1 entry is logged and
     * skipped, so a later type-1 entry can still win. Returns 0 when the list has no parseable
     * type-1 entry.
     */
    private long parseLatestDate(List<DateEntry> dateEntries) {
        for (DateEntry dateEntry : dateEntries) {
            if (dateEntry.getType() == 1) {
                try {
                    return dateFormat.parse(dateEntry.getValue()).getTime();
                } catch (ParseException e) {
                    Logger.e("Error", "ParseException", e);
                }
            }
        }
        return 0;
    }

    @Override
    public void saveEntry(ImageItem image) {
        remote.save(image);
    }

    @Override
    public List<ImageItem> loadAll() {
        return remote.loadAll();
    }

    @Override
    public ImageItem findById(String id) {
        return remote.findById(id);
    }

    @Override
    public void clearAll() {
        remote.clearAll();
    }

    @Override
    public List<ActivityItem> getItems() {
        return remote.getItems();
    }

    /**
     * A null list is ignored rather than passed on. The other list is deduplicated first, keeping
     * the order in which each snapshot first appears.
     */
    @Override
    public void saveAll(List<TrackerSnapshot> trackers) {
        if (trackers != null) {
            remote.saveAll(removeDuplicates(trackers));
        }
    }

    @Override
    public List<ActivityItem> getPending() {
        return remote.getPending();
    }

    @Override
    public void flush() {
        remote.flush();
    }

    @Override
    public List<ActivityItem> getHistory() {
        return remote.getHistory();
    }

    @Override
    public void updateAll(List<TrackerSnapshot> trackers) {
        if (trackers != null) {
            remote.updateAll(removeDuplicates(trackers));
        }
    }

    @Override
    public void deleteAll(List<TrackerSnapshot> trackers) {
        if (trackers != null) {
            remote.deleteAll(removeDuplicates(trackers));
        }
    }

    @Override
    public long getLatestDate() {
        // A null snapshot or one with no details gives 0.
        VitalitySnapshot vitalitySnapshot = session.getSnapshot();
        long latestDateLong = 0;
        if (vitalitySnapshot != null && !vitalitySnapshot.getDetails().isEmpty()) {
            // The loop does not stop at the first match, so when several groups are type 1 the
            // last one's result wins, even if that result is 0.
            for (DateGroup dateGroup : vitalitySnapshot.getDetails()) {
                if (dateGroup.getType() == 1) {
                    latestDateLong = parseLatestDate(dateGroup.getEntries());
                }
            }
        }
        return latestDateLong;
    }

    /**
     * Duplicates are decided by equals and hashCode. LinkedHashSet keeps first-occurrence order,
     * so [a, b, a] becomes [a, b].
     */
    protected List<TrackerSnapshot> removeDuplicates(List<TrackerSnapshot> trackers) {
        LinkedHashSet<TrackerSnapshot> hashSet = new LinkedHashSet<>(trackers);
        return new ArrayList<>(hashSet);
    }
}
