package com.taldeza.va.wellnessdevices.landing;

import app.core.DataProvider;
import app.core.EventBus;
import app.core.GoogleFitManager;
import app.core.MembersInjector4;
import app.core.SecurePreferences;

/**
 * These static setters write the activity's fields directly; each must run before the activity
 * reads that field.
 */
public final class WellnessDevicesLandingInjector implements MembersInjector4<WellnessDevicesLandingActivity> {

    /**
     * The presenter field is typed as WellnessDevicesLandingView.
     */
    public static void injectPresenter(WellnessDevicesLandingActivity instance, WellnessDevicesLandingView v) {
        instance.presenter = v;
    }

    public static void injectEventBus(WellnessDevicesLandingActivity instance, EventBus e) {
        instance.eventBus = e;
    }

    public static void injectDataProvider(WellnessDevicesLandingActivity instance, DataProvider n) {
        instance.dataProvider = n;
    }

    public static void injectSecurePreferences(WellnessDevicesLandingActivity instance, SecurePreferences s) {
        instance.securePreferences = s;
    }

    public static void injectGoogleFitManager(WellnessDevicesLandingActivity instance, GoogleFitManager googleFitManager) {
        instance.googleFitManager = googleFitManager;
    }
}
