/*
 * Sets the theme and presenter fields of PolicyCashbackLandingBaseActivity from outside; this
 * works because those fields are package-private and this class shares their package.
 */
package com.taldeza.va.policycashback.landing;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class PolicyCashbackLandingMembersInjector implements MembersInjector4<PolicyCashbackLandingBaseActivity> {
    public static void injectTheme(PolicyCashbackLandingBaseActivity instance, LegalLinks theme) {
        instance.theme = theme;
    }

    public static void injectPresenter(PolicyCashbackLandingBaseActivity instance, PolicyCashbackLandingPresenter presenter) {
        instance.presenter = presenter;
    }
}
