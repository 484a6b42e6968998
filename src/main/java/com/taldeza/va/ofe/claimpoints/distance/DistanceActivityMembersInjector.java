/*
 * Sets the activity's package-private presenter field, which DistanceActivity reads in
 * getPresenter and setupRecyclerView.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import app.core.MembersInjector4;

public final class DistanceActivityMembersInjector implements MembersInjector4<DistanceActivity> {
    public static void injectPresenter(DistanceActivity distanceActivity, DistanceContract distanceContract) {
        distanceActivity.presenter = distanceContract;
    }
}
