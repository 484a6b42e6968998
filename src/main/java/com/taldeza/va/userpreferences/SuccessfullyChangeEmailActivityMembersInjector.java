package com.taldeza.va.userpreferences;

import app.core.FeatureConfig;

/** Sets the e-mail-changed screen's package-private field, as BaseChangeEmailActivityMembersInjector does for its screen. */
public final class SuccessfullyChangeEmailActivityMembersInjector {

    private SuccessfullyChangeEmailActivityMembersInjector() {
    }

    public static void injectProfile(SuccessfullyChangeEmailActivity instance, FeatureConfig profile) {
        instance.profile = profile;
    }
}
