package com.taldeza.va.userpreferences;

import app.core.LegalLinks;
import app.core.SecurePreferences;

/** Sets the package-private fields of the preferences base screen, before its subclass reads them. */
public final class BasePreferencesActivityMembersInjector {

    public static void injectBrandConfig(BasePreferencesActivity instance, LegalLinks brandConfig) {
        instance.brandConfig = brandConfig;
    }

    public static void injectProfile(BasePreferencesActivity instance, SecurePreferences profile) {
        instance.profile = profile;
    }
}
