/*
 * Static helpers that each write one argument into one field of a BaseLoginActivity, for
 * dependency setup. The parameter names do not always match the field they set, so go by the
 * assignment. Each must be called before the activity reads that field.
 */
package com.taldeza.va.login;

import app.core.EventBus;
import app.core.EventBus2;
import app.core.ErrorHandler;
import app.core.GoogleFitManager;
import app.core.MembersInjector4;
import app.core.ProfileRepository2;

public final class LoginActivityFieldInjector implements MembersInjector4<BaseLoginActivity> {
    public static void injectPresenter(BaseLoginActivity instance, EventBus presenter) {
        instance.eventBus = presenter;
    }

    public static void injectNavigator(BaseLoginActivity instance, GoogleFitManager navigator) {
        instance.navigator = navigator;
    }

    public static void injectDataStore(BaseLoginActivity instance, EventBus2 dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectErrorHandler(BaseLoginActivity instance, ErrorHandler errorHandler) {
        instance.pagerAdapter = errorHandler;
    }

    public static void injectTracker(BaseLoginActivity instance, ProfileRepository2 tracker) {
        instance.tracker = tracker;
    }
}
