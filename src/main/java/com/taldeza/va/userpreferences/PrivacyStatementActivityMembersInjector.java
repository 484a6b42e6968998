package com.taldeza.va.userpreferences;

import app.core.LegalLinks;
import app.core.PrivacyStatementPresenter;

/** Sets the privacy statement screen's package-private fields, before its content is made. */
public final class PrivacyStatementActivityMembersInjector {

    public static void injectPresenter(PrivacyStatementActivity instance, PrivacyStatementPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBrandConfig(PrivacyStatementActivity instance, LegalLinks brandConfig) {
        instance.brandConfig = brandConfig;
    }
}
