/*
 * Assigns a DataSharingConsentPresenter to an ActivityRequest's presenter field through one static
 * method, for MembersInjector4 of ActivityRequest.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.DataSharingConsentPresenter;
import app.core.MembersInjector4;

public final class DataSharingConsentMembersInjector implements MembersInjector4<ActivityRequest> {
    public static void injectPresenter(ActivityRequest instance, DataSharingConsentPresenter presenter) {
        instance.presenter = presenter;
    }
}
