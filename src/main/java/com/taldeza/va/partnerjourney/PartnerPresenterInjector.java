/*
 * Static setter that stores a PartnerDetailsPresenter in the presenter field of
 * PartnerDetailsPage.
 */
package com.taldeza.va.partnerjourney;

import app.core.MembersInjector4;

public final class PartnerPresenterInjector implements MembersInjector4<PartnerDetailsPage> {
    public static void injectDetailsPresenter(PartnerDetailsPage instance, PartnerDetailsPresenter detailsPresenter) {
        instance.presenter = detailsPresenter;
    }
}
