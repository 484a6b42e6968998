package com.taldeza.va.myhealth.vitalityageprofile;

import app.core.LegalLinks;
import app.core.kw4;

/**
 * Assigns the presenter and branding fields that the more-results activity reads after injection.
 */
public final class MyHealthTipsMoreResultsActivityMembersInjector implements kw4<MyHealthTipsMoreResultsActivity> {
    public static void injectScreen(MyHealthTipsMoreResultsActivity instance, TipsMoreResultsPresenter screen) {
        instance.presenter = screen;
    }

    public static void injectBranding(MyHealthTipsMoreResultsActivity instance, LegalLinks branding) {
        instance.branding = branding;
    }
}
