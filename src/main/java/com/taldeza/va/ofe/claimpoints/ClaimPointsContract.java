/*
 * Presenter contract for the claim points form, together with the view it drives. The view
 * supplies the selected event type and date formatting, and the presenter builds the sections,
 * stores the values, and saves them before asking the view to open the next step.
 */
package com.taldeza.va.ofe.claimpoints;

import app.core.MvpPresenter;
import app.core.RaceEventRecord;
import app.core.SectionGroup;
import app.core.StateListener;

import java.util.List;

public interface ClaimPointsContract extends MvpPresenter<ClaimPointsContract.ClaimPointsView> {

    void saveClaimPoints(List<SectionGroup> sections);

    void loadEvent();

    List<SectionGroup> getSections();

    int selectEventType(String eventTypeKeySelected);

    void putFieldValue(RaceEventRecord.RaceEventColumn column, String message);

    void setFeatureAndCategory(int featureId, int categoryId);

    long getEarliestDateFor(long earliestPastDate);

    interface ClaimPointsView extends StateListener {
        String formatDate(long timestamp);
        int getSelectedEventType();
        void openNextStep();
    }

}
