package app.core;

import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

/**
 * Status view exposing eligibility, visibility, items and progress, plus refresh and hideLoading.
 */
public interface VitalityStatusView {
    boolean isEligible();
    void refresh();
    void hideLoading();
    List<RewardItem> getItems();
    boolean isVisible();
    StatusProgress getVitalityStatus();
    boolean hasItems();
    int getCount();

    /** The member's progress, which the linked landing copies onto the status (StatusProgress.setProgress). */
    int getProgress();
}
