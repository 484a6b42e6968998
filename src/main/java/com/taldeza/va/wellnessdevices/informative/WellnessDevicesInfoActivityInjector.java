/*
 * Assigns a presenter straight to the info activity's package-visible presenter field, so the
 * activity must already exist when this is called.
 */
package com.taldeza.va.wellnessdevices.informative;

import app.core.MembersInjector4;

public final class WellnessDevicesInfoActivityInjector implements MembersInjector4<WellnessDevicesInfoActivity> {
    public static void injectView(WellnessDevicesInfoActivity instance, WellnessDevicesInfoView presenter) {
        instance.presenter = presenter;
    }
}
