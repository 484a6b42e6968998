/*
 * Static helper that assigns the presenter field of the fitness details screen. That field is left
 * package-visible so this class can set it.
 */
package com.taldeza.va.ofe.fitness.details;

import app.core.MembersInjector4;

public final class OFEFitnessEventsDetailsActivityInjector implements MembersInjector4<OFEFitnessEventsDetailsActivity> {
    public static void injectPresenter(OFEFitnessEventsDetailsActivity target, FitnessEventsDetailsPresenter presenter) {
        target.presenter = presenter;
    }
}
