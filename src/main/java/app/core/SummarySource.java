package app.core;

import com.taldeza.va.vitalitystatus.StatusProgress;

/**
 * The member's vitality status progress as last loaded (null while none is).
 */
public interface SummarySource {
    StatusProgress getProgress();

    StatusProgress getStatusProgress();
}
