/*
 * Static setters for the activity's three package-private injected fields: network checker, event
 * bus and presenter. Each is a plain assignment with no checks. onCreateContent reads presenter
 * and networkChecker, so those need to be filled before it runs.
 */
package com.taldeza.va.twofactorauth.screens;

import app.core.ConnectivityChecker;
import app.core.EventBus;
import app.core.MembersInjector4;
import app.core.TwoFactorVerificationPresenter;

public final class TwoFactorVerificationActivityMembersInjector implements MembersInjector4<TwoFactorVerificationActivity> {

    public static void injectNetworkChecker(TwoFactorVerificationActivity instance, ConnectivityChecker networkChecker) {
        instance.networkChecker = networkChecker;
    }

    public static void injectEventBus(TwoFactorVerificationActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPresenter(TwoFactorVerificationActivity instance, TwoFactorVerificationPresenter presenter) {
        instance.presenter = presenter;
    }
}
