/*
 * Static setters, one per field, each a plain assignment of the presenter or analytics into
 * SNVHistoryActivity's package-visible fields.
 */
package com.taldeza.va.snv.history.views;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class SNVHistoryActivityInjector
        implements MembersInjector4<SNVHistoryActivity> {

	public static void setPresenter(SNVHistoryActivity instance, HistoryPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void setAnalytics(SNVHistoryActivity instance, LegalLinks analytics) {
		instance.analytics = analytics;
	}
}
