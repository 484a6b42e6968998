/*
 * Static setter that stores an ArticlePresenter in PartnerTermsAndConditionsActivity's presenter
 * field, the one that getPresenter returns.
 */
package com.taldeza.va.partnerjourney;

import core.ArticlePresenter;
import app.core.MembersInjector4;

public final class PartnerTermsActivityInjector implements MembersInjector4<PartnerTermsAndConditionsActivity> {
    public static void injectPresenter(PartnerTermsAndConditionsActivity instance, ArticlePresenter presenter) {
        instance.presenter = presenter;
    }
}
