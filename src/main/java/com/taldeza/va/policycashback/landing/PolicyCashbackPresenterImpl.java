package com.taldeza.va.policycashback.landing;

import app.core.TaskExecutor;

/**
 * Built by {@code AppModule.providePolicyCashbackPresenter}.
 */
public class PolicyCashbackPresenterImpl implements PolicyCashbackPresenter {
    private final TaskExecutor taskExecutor;
    private final PolicyCashbackInteractor policyCashbackInteractor;

    public PolicyCashbackPresenterImpl(TaskExecutor taskExecutor, PolicyCashbackInteractor policyCashbackInteractor) {
        this.taskExecutor = taskExecutor;
        this.policyCashbackInteractor = policyCashbackInteractor;
    }
}
