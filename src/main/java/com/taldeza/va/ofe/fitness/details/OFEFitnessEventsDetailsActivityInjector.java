package com.taldeza.va.ofe.fitness.details;

import app.core.InstanceInjector;

public final class OFEFitnessEventsDetailsActivityInjector implements InstanceInjector<OFEFitnessEventsDetailsActivity> {
    public static void injectPresenter(OFEFitnessEventsDetailsActivity target, FitnessEventsDetailsPresenter presenter) {
        target.presenter = presenter;
    }
}
