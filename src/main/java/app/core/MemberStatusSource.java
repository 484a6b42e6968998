package app.core;

import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's vitality status as the home presenters read it: the progress towards the next
 * level, the status snapshots and the status rewards. The status comes from the member's status
 * request, which has no binding in this app yet (StatusRepository), so no status is known: no
 * progress, no snapshots, no rewards, and the presenters show the cards without a status.
 */
public class MemberStatusSource implements SummarySource {

    @Override
    public StatusProgress getProgress() {
        return null;
    }

    @Override
    public StatusProgress getStatusProgress() {
        return null;
    }

    @Override
    public StatusProgress getStatus() {
        return null;
    }

    /** Nothing to load until the status request is bound. */
    @Override
    public void load() {
    }

    @Override
    public List<StatusRecord> getRewards() {
        return new ArrayList<>();
    }

    /** Whether the known status is for information only (there is none). */
    @Override
    public boolean isInformationStatus() {
        return true;
    }

    @Override
    public List<VitalitySnapshot> getSnapshots() {
        return new ArrayList<>();
    }
}
