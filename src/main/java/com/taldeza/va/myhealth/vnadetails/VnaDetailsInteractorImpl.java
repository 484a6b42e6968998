/*
 * Keeps the VNA repository passed to its constructor in a final field.
 */
package com.taldeza.va.myhealth.vnadetails;

import app.core.VnaRepository;

/**
 * Built by {@code AppModule.provideVnaDetailsInteractor}.
 */
public class VnaDetailsInteractorImpl implements VnaDetailsInteractor {
    private final VnaRepository vnaRepository;

    /**
     * Stored as given, with no null check.
     */
    public VnaDetailsInteractorImpl(VnaRepository vnaRepository) {
        this.vnaRepository = vnaRepository;
    }
}
