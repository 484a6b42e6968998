/*
 * Static setter that stores a PartnerWebPresenter in PartnerWebViewActivity's presenter field.
 */
package com.taldeza.va.partnerjourney;

import app.core.MembersInjector4;

public final class PartnerWebActivityInjector implements MembersInjector4<PartnerWebViewActivity> {
    public static void injectWebPresenter(PartnerWebViewActivity instance, PartnerWebPresenter webPresenter) {
        instance.presenter = webPresenter;
    }
}
