/*
 * Static setters that place a LegalLinks, a SessionHelper and a ProfileStore into fields of
 * PartnerDetailsActivity. The method names differ from the fields they fill, so match each one by
 * its parameter type.
 */
package com.taldeza.va.partnerjourney;

import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.ProfileStore;
import core.SessionHelper;

public final class PartnerDetailsActivityInjector implements MembersInjector4<PartnerDetailsActivity> {
    public static void injectRouter(PartnerDetailsActivity instance, LegalLinks memberInfo) {
        instance.memberInfo = memberInfo;
    }

    public static void injectPresenter(PartnerDetailsActivity instance, SessionHelper sessionHelper) {
        instance.sessionHelper = sessionHelper;
    }

    public static void injectSettings(PartnerDetailsActivity instance, ProfileStore userData) {
        instance.userData = userData;
    }
}
