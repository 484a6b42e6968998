/*
 * Writes each injected dependency straight into a FeatureCard.CardModel field, with one static
 * setter per field and no checks. A null argument leaves that field null.
 */
package com.taldeza.va.home_v3.featurecards_ar2;

import app.core.ActivityNavigator3;
import app.core.ScreenContext;

/**
 * Sets a card model's injected members (the component's inject(FeatureCard.CardModel) calls it).
 */
public final class CardModelMembersInjector {
    /**
     * Never instantiated; only the static setters are used.
     */
    private CardModelMembersInjector() {
    }

    /**
     * Overwrites any earlier value; there is no guard against a second call.
     */
    public static void injectNavigationCoordinator(FeatureCard.CardModel instance, ActivityNavigator3 navigationCoordinator) {
        instance.navigationCoordinator = navigationCoordinator;
    }

    public static void injectDeviceSpecificPreferences(FeatureCard.CardModel instance, ScreenContext deviceSpecificPreferences) {
        instance.deviceSpecificPreferences = deviceSpecificPreferences;
    }
}
