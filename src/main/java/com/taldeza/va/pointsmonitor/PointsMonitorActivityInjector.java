/*
 * Static member-injection helpers that write the tint colors and the presenter straight into the
 * activity's fields. Those fields must be visible within this package, and they hold only what
 * these calls assign.
 */
package com.taldeza.va.pointsmonitor;

import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.ProgressListener2;

public final class PointsMonitorActivityInjector implements MembersInjector4<PointsMonitorActivity> {
    public static void injectTintColors(PointsMonitorActivity instance, LegalLinks tintColors) {
        instance.tintColors = tintColors;
    }

    public static void injectPresenter(PointsMonitorActivity instance, ProgressListener2 presenter) {
        instance.presenter = presenter;
    }
}
