package app.core;

import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

/**
 * The member's vitality status progress as last loaded (null while none is).
 */
public interface SummarySource extends SnapshotStore {
    StatusProgress getProgress();

    StatusProgress getStatusProgress();

    /** Reads the member's status again. */
    void load();

    /** The rewards of the member's status level, as last loaded. */
    List<RewardRecord2> getRewards();

    /** True when the status is only to be explained (the screen shows information, not an increase). */
    boolean isInformationStatus();

    /** The status progress the screen shows. */
    StatusProgress getStatus();

    /** The member's status as the status landing reads it (its status key): the status progress. */
    default StatusProgress getSummary() {
        return getStatus();
    }

    /** The member's status-point events of the year counted by category, as last loaded (loaded first when none is). */
    List<WhatsNewItem> getItems();
}
