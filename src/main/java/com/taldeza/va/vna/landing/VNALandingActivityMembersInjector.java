/*
 * Fills the landing screen's package-private tracker and presenter fields. Each static setter
 * assigns one field, so they can be called in either order.
 */
package com.taldeza.va.vna.landing;

import app.core.LandingPresenter;
import app.core.MembersInjector4;
import app.core.ScreenContext;

public final class VNALandingActivityMembersInjector implements MembersInjector4<VNALandingActivity> {
    public static void injectTracker(VNALandingActivity instance, ScreenContext tracker) {
        instance.tracker = tracker;
    }

    public static void injectPresenter(VNALandingActivity instance, LandingPresenter presenter) {
        instance.presenter = presenter;
    }
}
