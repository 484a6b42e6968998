/*
 * Static setters, one per field, assign the event bus, detail presenter and router directly into
 * an SNVHistoryDetailActivity instance, which compiles only because those fields are visible
 * within this package.
 */
package com.taldeza.va.snv.history.views;

import app.core.EventBus;
import app.core.HistoryDetailPresenter;
import app.core.HistoryDetailRouter;
import app.core.MembersInjector4;

public final class SNVHistoryDetailActivityInjector
        implements MembersInjector4<SNVHistoryDetailActivity> {

    public static void injectEventBus(SNVHistoryDetailActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDetailPresenter(SNVHistoryDetailActivity instance, HistoryDetailPresenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }

    public static void injectRouter(SNVHistoryDetailActivity instance, HistoryDetailRouter router) {
        instance.router = router;
    }
}
