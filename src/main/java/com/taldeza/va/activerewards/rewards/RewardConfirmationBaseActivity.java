package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;

import com.taldeza.sumitomo.R;

import app.core.BaseActivity3;
import app.core.RewardConfirmationPresenter;

/**
 * Base of the reward confirmation screens: the confirmation layout, driven by the injected
 * presenter.
 */
public abstract class RewardConfirmationBaseActivity extends BaseActivity3<RewardConfirmationPresenter.View, RewardConfirmationPresenter> implements RewardConfirmationPresenter.View {

    RewardConfirmationPresenter presenter;

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        setContentView(R.layout.activity_base_confirmation_screen);
    }
}
