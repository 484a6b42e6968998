/*
 * Declares paired getters and setters for an entry id, a label, a rank, a timestamp and a Realm
 * list of RewardEntry records.
 */
package app.core;

import io.realm.RealmList;

public interface RealmEventSource {
    void setEntries(RealmList<RewardEntry> entries);

    long getTimestamp();

    void setTimestamp(long timestamp);

    RealmList<RewardEntry> getEntries();

    void setLabel(String label);

    String getLabel();

    void setEntryId(long entryId);

    int getRank();

    long getEntryId();

    void setRank(int rank);
}
