/*
 * Assigns the package-private presenter field from the same package, so the activity needs no
 * setter.
 */
package com.taldeza.va.vna;

import app.core.LearnMorePresenter;
import app.core.MembersInjector4;

public final class VNALearnMoreActivity_MembersInjector implements MembersInjector4<VNALearnMoreActivity> {
    public static void injectPresenter(VNALearnMoreActivity instance, LearnMorePresenter presenter) {
        instance.presenter = presenter;
    }
}
