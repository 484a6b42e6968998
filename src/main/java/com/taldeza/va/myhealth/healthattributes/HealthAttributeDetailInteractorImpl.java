/*
 * Keeps the detail repository and the My Health resources passed to its constructor in final
 * fields for the interactor's lifetime.
 */
package com.taldeza.va.myhealth.healthattributes;

import app.core.HealthAttributeDetailRepository;
import app.core.MyHealthResources;

/**
 * Built by {@code AppModule.provideHealthAttributeDetailInteractor}.
 */
public class HealthAttributeDetailInteractorImpl implements HealthAttributeDetailInteractor {
    private final HealthAttributeDetailRepository healthAttributeDetailRepository;
    private final MyHealthResources myHealthResources;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public HealthAttributeDetailInteractorImpl(HealthAttributeDetailRepository healthAttributeDetailRepository,
            MyHealthResources myHealthResources) {
        this.healthAttributeDetailRepository = healthAttributeDetailRepository;
        this.myHealthResources = myHealthResources;
    }
}
