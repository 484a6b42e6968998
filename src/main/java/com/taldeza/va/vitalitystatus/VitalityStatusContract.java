package com.taldeza.va.vitalitystatus;

import app.core.MvpPresenter;
import app.core.BaseView;
import app.core.RewardRecord2;

import java.util.List;

public interface VitalityStatusContract extends MvpPresenter<VitalityStatusContract.StatusView> {

    /** Loads the status and shows it; {@code force} asks for a fresh load. */
    void refresh(boolean force);

    /** The screen appeared: its status is read and shown ({@code shouldFetch}: a fresh read). */
    @Override
    default void onViewStarted(boolean shouldFetch) {
        refresh(shouldFetch);
    }

    /**
     * refresh calls exactly one of these per call, chosen by isInformationStatus().
     */
    interface StatusView extends BaseView {
        void showIncreased(List<RewardRecord2> rewards, StatusProgress status);
        void showInformation(List<RewardRecord2> rewards, StatusProgress status);
    }
}
