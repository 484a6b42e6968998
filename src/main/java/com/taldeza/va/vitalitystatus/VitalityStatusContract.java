package com.taldeza.va.vitalitystatus;

import app.core.MvpPresenter;
import app.core.BaseView;
import app.core.StatusRecord;

import java.util.List;

public interface VitalityStatusContract extends MvpPresenter<VitalityStatusContract.StatusView> {

    /** Loads the status and shows it; {@code force} asks for a fresh load. */
    void refresh(boolean force);

    /**
     * refresh calls exactly one of these per call, chosen by isInformationStatus().
     */
    interface StatusView extends BaseView {
        void showIncreased(List<StatusRecord> rewards, StatusProgress status);
        void showInformation(List<StatusRecord> rewards, StatusProgress status);
    }
}
