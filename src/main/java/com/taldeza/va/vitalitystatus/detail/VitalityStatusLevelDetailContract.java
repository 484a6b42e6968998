/*
 * Links the presenter and its view. The presenter reads the product feature key from the view and
 * pushes a status progress with its filtered rewards through showStatusRewards.
 */
package com.taldeza.va.vitalitystatus.detail;

import com.taldeza.va.vitalitystatus.StatusProgress;

import app.core.BaseView;
import app.core.MvpPresenter;
import core.RewardSummary;

import java.util.List;

public interface VitalityStatusLevelDetailContract extends MvpPresenter<VitalityStatusLevelDetailContract.StatusLevelDetailView> {

    public interface StatusLevelDetailView extends BaseView {
        String getProductFeatureKey();

        void showStatusRewards(StatusProgress statusProgress, List<RewardSummary> rewards);
    }
}
