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
    List<StatusItem> getItems();
    boolean isVisible();
    StatusProgress getVitalityStatus();
    boolean hasItems();
    int getCount();
}
