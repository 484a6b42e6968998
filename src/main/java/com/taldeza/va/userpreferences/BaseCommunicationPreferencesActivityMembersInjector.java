/*
 * Static setters for the activity's brand config, router and presenter fields. brandConfig and
 * preferencesPresenter must be set before onCreate, which parses colours from the first and builds
 * the item list from the second; router is only stored for subclasses.
 */
package com.taldeza.va.userpreferences;

import app.core.MembersInjector4;
import app.core.LegalLinks;
import app.core.PreferencesPresenter;
import app.core.ScreenContext;

public final class BaseCommunicationPreferencesActivityMembersInjector implements MembersInjector4<BaseCommunicationPreferencesActivity> {

    public static void injectBrandConfig(BaseCommunicationPreferencesActivity instance, LegalLinks brandConfig) {
        instance.brandConfig = brandConfig;
    }

    public static void injectRouter(BaseCommunicationPreferencesActivity instance, ScreenContext router) {
        instance.router = router;
    }

    public static void injectPresenter(BaseCommunicationPreferencesActivity instance, PreferencesPresenter preferencesPresenter) {
        instance.preferencesPresenter = preferencesPresenter;
    }
}
