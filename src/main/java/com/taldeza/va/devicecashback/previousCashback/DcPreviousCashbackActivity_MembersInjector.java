/*
 * Sets the three injectable fields of DcPreviousCashbackActivity directly, one static method per
 * field. Each assignment works because the target fields are package-private and this class is in
 * the same package.
 */
package com.taldeza.va.devicecashback.previousCashback;

import app.core.ActivityRepository;
import app.core.EmailChangeTask;
import app.core.EventBus;
import app.core.MembersInjector4;

public final class DcPreviousCashbackActivity_MembersInjector implements MembersInjector4<DcPreviousCashbackActivity> {

    public static void injectPresenter(DcPreviousCashbackActivity instance, EmailChangeTask presenter) {
        instance.presenter = presenter;
    }

    public static void injectSessionProvider(DcPreviousCashbackActivity instance, ActivityRepository sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectEventBus(DcPreviousCashbackActivity instance, EventBus eventBus4) {
        instance.eventBus4 = eventBus4;
    }
}
