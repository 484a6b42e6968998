/*
 * Static setters that assign dependencies straight into fields of BaseVhcLandingActivity, one
 * field per method, so the caller decides which fields are set and in what order.
 */
package com.taldeza.va.vhc.landing;

import app.core.ActivityNavigator2;
import app.core.EventBus;
import app.core.EventTracker;
import app.core.FeatureConfig;
import app.core.MembersInjector4;

/**
 * Has no state of its own; every method writes only to the given instance.
 */
public final class VhcLandingActivityMembersInjector
        implements MembersInjector4<BaseVhcLandingActivity> {

    public static void injectEventBus(final BaseVhcLandingActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPreferences(final BaseVhcLandingActivity instance,
                                         FeatureConfig preferences) {
        instance.preferences = preferences;
    }

    /**
     * Assigns the activity's presenter field, not a view.
     */
    public static void injectView(final BaseVhcLandingActivity instance,
                                  VhcLandingContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(final BaseVhcLandingActivity instance, ActivityNavigator2 navigator) {
        instance.navigator = navigator;
    }

    public static void injectTracker(final BaseVhcLandingActivity instance, EventTracker tracker) {
        instance.tracker = tracker;
    }
}
