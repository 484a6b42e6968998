/*
 * Static setters that write the presenter, distance helper and time provider straight into the
 * package-visible fields of a claim points activity. Each call only assigns, so calling one again
 * for the same instance replaces the earlier value.
 */
package com.taldeza.va.ofe.claimpoints;

import app.core.FeatureConfig;
import app.core.MembersInjector4;

import com.taldeza.va.ofe.claimpoints.distance.DistanceContract;

public final class ClaimPointsActivityInjector implements MembersInjector4<ClaimPointsBaseActivity> {
    public static void injectDistanceHelper(ClaimPointsBaseActivity instance, DistanceContract distanceHelper) {
        instance.distanceHelper = distanceHelper;
    }

    public static void injectPresenter(ClaimPointsBaseActivity instance, ClaimPointsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectTimeProvider(ClaimPointsBaseActivity instance, FeatureConfig timeProvider) {
        instance.timeProvider = timeProvider;
    }
}
