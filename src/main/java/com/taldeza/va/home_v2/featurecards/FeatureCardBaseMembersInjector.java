/*
 * Writes each injected dependency straight into a FeatureCardBase field, with one static setter
 * per field and no checks. A null argument leaves that field null.
 */
package com.taldeza.va.home_v2.featurecards;

import app.core.ActivityNavigator3;
import app.core.ScreenContext;

/**
 * Sets the home card's injected members (the component's inject(FeatureCardBase) calls it).
 */
public final class FeatureCardBaseMembersInjector {
    /**
     * Never instantiated; only the static setters are used.
     */
    private FeatureCardBaseMembersInjector() {
    }

    /**
     * Overwrites any earlier value, so the setter must be called again after the field is
     * replaced.
     */
    public static void injectNavigationCoordinator(FeatureCardBase instance, ActivityNavigator3 navigationCoordinator) {
        instance.navigationCoordinator = navigationCoordinator;
    }

    public static void injectDeviceSpecificPreferences(FeatureCardBase instance, ScreenContext deviceSpecificPreferences) {
        instance.deviceSpecificPreferences = deviceSpecificPreferences;
    }
}
