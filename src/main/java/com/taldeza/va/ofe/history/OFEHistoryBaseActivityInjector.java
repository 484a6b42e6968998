/*
 * Static helpers that assign the event bus and presenter fields of the history entry screen. Those
 * fields are package-visible so these helpers can set them.
 */
package com.taldeza.va.ofe.history;

import app.core.EventBus;
import app.core.MembersInjector4;

public final class OFEHistoryBaseActivityInjector implements MembersInjector4<OFEHistoryBaseActivity> {
    public static void injectEventBus(OFEHistoryBaseActivity target, EventBus eventBus) {
        target.eventBus = eventBus;
    }

    public static void injectPresenter(OFEHistoryBaseActivity target, OfeHistoryContract presenter) {
        target.presenter = presenter;
    }
}
