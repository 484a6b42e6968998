/*
 * Sets the activity's presenter and theme config fields directly, with one static method per
 * field; both must run before the activity reads them.
 */
package com.taldeza.va.myhealth.vnadetails;

import app.core.Analytics;
import app.core.MembersInjector4;

public final class MyHealthVNAProfileActivityMembersInjector implements MembersInjector4<MyHealthVNAProfileActivity> {

    public static void injectPresenter(MyHealthVNAProfileActivity instance, VNAProfilePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectConfig(MyHealthVNAProfileActivity instance, Analytics themeConfig) {
        instance.themeConfig = themeConfig;
    }
}
