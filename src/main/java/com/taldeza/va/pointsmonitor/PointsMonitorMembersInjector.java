/*
 * Static setters that store the tint colour provider and the presenter into a
 * BasePointsMonitorActivity's fields, each overwriting any earlier value.
 */
package com.taldeza.va.pointsmonitor;

import app.core.ActivityUnitFormatter;
import app.core.MembersInjector4;
import app.core.TintColorProvider;

public final class PointsMonitorMembersInjector implements MembersInjector4<BasePointsMonitorActivity> {

    public static void injectTintColors(BasePointsMonitorActivity instance, TintColorProvider tintColors) {
        instance.tintColors = tintColors;
    }

    public static void injectPresenter(BasePointsMonitorActivity instance, ActivityUnitFormatter presenter) {
        instance.presenter = presenter;
    }
}
