package com.taldeza.va.myhealth.tipdetail;

import app.core.LegalLinks;
import app.core.kw4;

/**
 * Sets the tip detail activity's fields; each value is assigned as given, null included.
 */
public final class MyHealthTipDetailActivityMembersInjector implements kw4<MyHealthTipDetailActivity> {
    /**
     * The screen goes into the activity's presenter field.
     */
    public static void injectScreen(MyHealthTipDetailActivity instance, TipDetailScreen screen) {
        instance.presenter = screen;
    }

    public static void injectBranding(MyHealthTipDetailActivity instance, LegalLinks branding) {
        instance.branding = branding;
    }
}
