package com.taldeza.va.activerewards.history;

/**
 * Provided by {@code AppModule.provideActiveRewardsHistoryPresenter}.
 */
public interface ActiveRewardsHistoryPresenter {
}
