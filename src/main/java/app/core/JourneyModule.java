package app.core;

import retrofit2.Retrofit;

/**
 * The component's module for the partner journeys' service (ScopedProvider): the products service's
 * partner calls, made from the app's Retrofit.
 */
public final class JourneyModule {

    JourneyService lookupOfferService(Retrofit retrofit) {
        return retrofit.create(JourneyService.class);
    }
}
