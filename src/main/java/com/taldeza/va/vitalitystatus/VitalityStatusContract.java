package com.taldeza.va.vitalitystatus;

import app.core.BasePresenter;
import app.core.BaseView;
import app.core.StatusRecord;

import java.util.List;

public interface VitalityStatusContract extends BasePresenter<VitalityStatusContract.StatusView> {

    /**
     * refresh calls exactly one of these per call, chosen by isInformationStatus().
     */
    interface StatusView extends BaseView {
        void showIncreased(List<StatusRecord> rewards, StatusProgress status);
        void showInformation(List<StatusRecord> rewards, StatusProgress status);
    }
}
