/*
 * Static setters that assign the event dispatcher, the fit data provider and the link interactor
 * directly to the service's fields. Each call overwrites whatever value the field already held.
 */
package app.core;

import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;

public final class GoogleFitDataUpdatesService_MembersInjector
	implements MembersInjector4<GoogleFitDataUpdatesService> {
	public static void injectEventDispatcher(
		GoogleFitDataUpdatesService instance, EventBus eventDispatcher) {
		instance.eventDispatcher = eventDispatcher;
	}

	public static void injectGoogleFitDataProvider(
		GoogleFitDataUpdatesService instance, GoogleFitManager googleFitDataProvider) {
		instance.googleFitDataProvider = googleFitDataProvider;
	}

	public static void injectLinkApplicationInteractor(
		GoogleFitDataUpdatesService instance, ResultCallback2 linkApplicationInteractor) {
		instance.linkApplicationInteractor = linkApplicationInteractor;
	}
}
