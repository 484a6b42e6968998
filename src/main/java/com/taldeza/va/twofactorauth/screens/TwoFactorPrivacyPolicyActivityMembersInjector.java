/*
 * Static setters that fill the activity's two package-private injected fields, the shared event
 * bus and the privacy-policy presenter, by plain assignment with no null checks.
 */
package com.taldeza.va.twofactorauth.screens;

import app.core.EventBus;
import app.core.MembersInjector4;
import app.core.TwoFactorPrivacyPolicyPresenter;

public final class TwoFactorPrivacyPolicyActivityMembersInjector implements MembersInjector4<TwoFactorPrivacyPolicyActivity> {

    public static void injectSharedPresenter(TwoFactorPrivacyPolicyActivity instance, EventBus sharedPresenter) {
        instance.sharedPresenter = sharedPresenter;
    }

    public static void injectPresenter(TwoFactorPrivacyPolicyActivity instance, TwoFactorPrivacyPolicyPresenter presenter) {
        instance.presenter = presenter;
    }
}
