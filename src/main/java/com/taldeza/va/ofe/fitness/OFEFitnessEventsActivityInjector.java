/*
 * Static helper that assigns the presenter field of the fitness events screen, which is why that
 * field has package visibility.
 */
package com.taldeza.va.ofe.fitness;

import app.core.MembersInjector4;

public final class OFEFitnessEventsActivityInjector implements MembersInjector4<OFEFitnessEventsActivity> {
    public static void injectPresenter(OFEFitnessEventsActivity target, FitnessEventsPresenter presenter) {
        target.presenter = presenter;
    }
}
