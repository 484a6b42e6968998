/*
 * Confirmation screen that hands its base class the inherited presenter field and itself as the
 * view, after injecting itself through the analytics component in onSetupComplete.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.ActivityComponent;
import app.core.RewardConfirmationPresenter;

public class CinemaRewardConfirmationActivity extends RewardConfirmationBaseActivity {

    @Override
    protected void onSetupComplete(ActivityComponent activityComponent) {
        analytics.getComponent().inject(this);
    }

    @Override
    protected RewardConfirmationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected RewardConfirmationPresenter.View getView() {
        return this;
    }
}
