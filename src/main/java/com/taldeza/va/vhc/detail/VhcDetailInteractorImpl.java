/*
 * Keeps a VHC repository and a feature config, both fixed at construction. The class declares no
 * methods, and the interface it implements declares none either.
 */
package com.taldeza.va.vhc.detail;

import app.core.FeatureConfig;
import app.core.VhcRepository;

/**
 * Built by {@code AppModule.provideVhcDetailInteractor}.
 */
public class VhcDetailInteractorImpl implements VhcDetailInteractor {
    private final VhcRepository vhcRepository;
    private final FeatureConfig featureConfig;

    public VhcDetailInteractorImpl(VhcRepository vhcRepository, FeatureConfig featureConfig) {
        this.vhcRepository = vhcRepository;
        this.featureConfig = featureConfig;
    }
}
