/*
 * Stores what the rewards history presenter is built with: the history interactor, the event bus,
 * the task executor and the rewards configuration, each in a final field set once by the
 * constructor.
 */
package com.taldeza.va.activerewards.history;

import app.core.ActiveRewardsConfig;
import app.core.ActiveRewardsHistoryInteractor;
import app.core.EventBus;
import app.core.TaskExecutor;

/**
 * Built by {@code AppModule.provideActiveRewardsHistoryPresenter}.
 */
public class ActiveRewardsHistoryPresenterImpl implements ActiveRewardsHistoryPresenter {
    private final ActiveRewardsHistoryInteractor activeRewardsHistoryInteractor;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ActiveRewardsConfig activeRewardsConfig;

    /**
     * All four arguments are kept as given, and none is checked for null here.
     */
    public ActiveRewardsHistoryPresenterImpl(ActiveRewardsHistoryInteractor activeRewardsHistoryInteractor,
            EventBus eventBus, TaskExecutor taskExecutor, ActiveRewardsConfig activeRewardsConfig) {
        this.activeRewardsHistoryInteractor = activeRewardsHistoryInteractor;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.activeRewardsConfig = activeRewardsConfig;
    }
}
