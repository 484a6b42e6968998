package com.taldeza.va.activerewards.rewards;

import app.core.MembersInjector4;
import app.core.RewardConfirmationPresenter;

/** Sets a reward confirmation screen's presenter (the field is the package's). */
public final class RewardConfirmationBaseActivityMembersInjector implements MembersInjector4<RewardConfirmationBaseActivity> {
    public static void injectPresenter(RewardConfirmationBaseActivity instance, RewardConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }
}
