/*
 * Sets each injectable dependency of GoogleFitLinkingActivity through one static method per field.
 * The methods write the activity's package-private fields directly, so this class must stay in the
 * same package. Each method simply replaces the field's current value with the argument, including
 * null.
 */
package com.taldeza.va.firsttimelogin;

import app.core.AuthProvider;
import app.core.ActivityNavigator3;
import app.core.EventBus;
import app.core.GoogleFitManager;
import app.core.MainThreadRunner;
import app.core.MembersInjector4;
import app.core.SecurePreferences;
import app.core.StatusPresenter;

/**
 * Seven methods match the activity's seven injectable fields, one for each.
 */
public final class GoogleFitLinkingActivityMembersInjector implements MembersInjector4<GoogleFitLinkingActivity> {

    public static void injectFitAvailability(GoogleFitLinkingActivity instance, AuthProvider fitAvailability) {
        instance.fitAvailability = fitAvailability;
    }

    public static void injectSettings(GoogleFitLinkingActivity instance, SecurePreferences settings) {
        instance.settings = settings;
    }

    public static void injectEventBus(GoogleFitLinkingActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFitManager(GoogleFitLinkingActivity instance, GoogleFitManager fitManager) {
        instance.fitManager = fitManager;
    }

    public static void injectRouter(GoogleFitLinkingActivity instance, ActivityNavigator3 router) {
        instance.router = router;
    }

    public static void injectPresenter(GoogleFitLinkingActivity instance, StatusPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(GoogleFitLinkingActivity instance, MainThreadRunner navigator) {
        instance.navigator = navigator;
    }
}
