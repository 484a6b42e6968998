/*
 * Keeps a task executor and the interactor given at construction. The interface it implements
 * declares no methods.
 */
package com.taldeza.va.insurancepremiumreward;

import app.core.TaskExecutor;

/**
 * Built by {@code AppModule.provideInsurancePremiumRewardPresenter}.
 */
public class InsurancePremiumRewardPresenterImpl implements InsurancePremiumRewardPresenter {
    private final TaskExecutor taskExecutor;
    private final InsurancePremiumRewardInteractor interactor;

    /**
     * Stores both arguments as given, with no null checks, in final fields.
     */
    public InsurancePremiumRewardPresenterImpl(TaskExecutor taskExecutor, InsurancePremiumRewardInteractor interactor) {
        this.taskExecutor = taskExecutor;
        this.interactor = interactor;
    }
}
