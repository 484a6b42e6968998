/*
 * Static setters that copy the event bus, presenter and analytics tracker into the package-visible
 * fields of PromotionDetailsActivity. They do no checking, so whatever is passed, including null,
 * is stored.
 */
package com.taldeza.va.promotions;

import app.core.AnalyticsTracker;
import app.core.EventBus;
import app.core.MembersInjector4;

public final class PromotionDetailsActivityInjector implements MembersInjector4<PromotionDetailsActivity> {
	public static void injectEventBus(PromotionDetailsActivity target, EventBus eventBus) {
		target.eventBus = eventBus;
	}
	
	public static void injectPresenter(PromotionDetailsActivity target, PromotionsView presenter) {
		target.presenter = presenter;
	}
	
	public static void injectReportService(PromotionDetailsActivity target, AnalyticsTracker reportService) {
		target.reportService = reportService;
	}
}
