package com.taldeza.va.ofe.fitness;

import app.core.InstanceInjector;

public final class OFEFitnessEventsActivityInjector implements InstanceInjector<OFEFitnessEventsActivity> {
    /**
     * Assigns the package-private presenter field, so this class must stay in the activity's
     * package.
     */
    public static void injectPresenter(OFEFitnessEventsActivity target, FitnessEventsPresenter presenter) {
        target.presenter = presenter;
    }
}
