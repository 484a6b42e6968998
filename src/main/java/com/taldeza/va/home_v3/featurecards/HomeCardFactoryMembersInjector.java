/*
 * Writes each injected dependency straight into a HomeCardFactory field, with one static setter
 * per field and no checks. A null argument leaves that field null.
 */
package com.taldeza.va.home_v3.featurecards;

import app.core.ActivityNavigator3;
import app.core.SecurePreferences;

/**
 * Sets a home card factory's injected members (the component's inject(HomeCardFactory) calls it).
 */
public final class HomeCardFactoryMembersInjector {
    /**
     * Never instantiated; only the static setters are used.
     */
    private HomeCardFactoryMembersInjector() {
    }

    public static void injectNavigationCoordinator(HomeCardView.HomeCardFactory instance, ActivityNavigator3 navigationCoordinator) {
        instance.navigationCoordinator = navigationCoordinator;
    }

    /**
     * The field takes SecurePreferences here, not a ScreenContext, and is written as given.
     */
    public static void injectDeviceSpecificPreferences(HomeCardView.HomeCardFactory instance, SecurePreferences deviceSpecificPreferences) {
        instance.deviceSpecificPreferences = deviceSpecificPreferences;
    }
}
