/*
 * Static setters, one per field, assign analytics, feature configuration and the landing presenter
 * directly into a ScreeningsAndVaccinationsLandingActivity. Because the onboarding activity
 * extends that class, the same setters can fill an onboarding instance too.
 */
package com.taldeza.va.snv.landing;

import app.core.FeatureConfig;
import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.ScreeningsLandingPresenter;

public final class ScreeningsAndVaccinationsLandingInjector
        implements MembersInjector4<ScreeningsAndVaccinationsLandingActivity> {

	public static void injectAnalytics(ScreeningsAndVaccinationsLandingActivity instance, LegalLinks analytics) {
		instance.analytics = analytics;
	}

	public static void injectFeatureConfig(ScreeningsAndVaccinationsLandingActivity instance, FeatureConfig featureConfig) {
		instance.featureConfig = featureConfig;
	}

	public static void injectPresenter(ScreeningsAndVaccinationsLandingActivity instance, ScreeningsLandingPresenter presenter) {
		instance.presenter = presenter;
	}
}
