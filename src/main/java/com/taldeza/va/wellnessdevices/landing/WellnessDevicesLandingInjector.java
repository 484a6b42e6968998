/*
 * Holds static setters that each write one dependency straight into a field of the landing
 * activity. The class keeps no state of its own, and each setter simply overwrites its field, so
 * the last call wins; they must run before the activity reads those fields.
 */
package com.taldeza.va.wellnessdevices.landing;

import app.core.DataProvider;
import app.core.EventBus;
import app.core.GoogleFitManager;
import app.core.MembersInjector4;
import app.core.SecurePreferences;

public final class WellnessDevicesLandingInjector implements MembersInjector4<WellnessDevicesLandingActivity> {

    /**
     * The presenter arrives typed as WellnessDevicesLandingView, the presenter-side contract, not
     * as a screen.
     */
    public static void injectPresenter(WellnessDevicesLandingActivity instance, WellnessDevicesLandingView presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(WellnessDevicesLandingActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDataProvider(WellnessDevicesLandingActivity instance, DataProvider dataProvider) {
        instance.dataProvider = dataProvider;
    }

    public static void injectSecurePreferences(WellnessDevicesLandingActivity instance, SecurePreferences securePreferences) {
        instance.securePreferences = securePreferences;
    }

    public static void injectGoogleFitManager(WellnessDevicesLandingActivity instance, GoogleFitManager googleFitManager) {
        instance.googleFitManager = googleFitManager;
    }
}
