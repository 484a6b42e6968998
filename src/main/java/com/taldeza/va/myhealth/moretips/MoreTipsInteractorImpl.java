/*
 * Keeps the more-tips repository passed to its constructor in a final field.
 */
package com.taldeza.va.myhealth.moretips;

import app.core.MoreTipsRepository;

/**
 * Built by {@code AppModule.provideMoreTipsInteractor}.
 */
public class MoreTipsInteractorImpl implements MoreTipsInteractor {
    private final MoreTipsRepository moreTipsRepository;

    /**
     * Stored as given, without a null check.
     */
    public MoreTipsInteractorImpl(MoreTipsRepository moreTipsRepository) {
        this.moreTipsRepository = moreTipsRepository;
    }
}
