/*
 * Dagger factory that builds a ProductFeatureCategoryMapper from seven providers. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. get() draws one
 * value from each provider and hands them to newInstance, which calls the mapper's constructor.
 * Every get() therefore builds a new mapper rather than returning a cached one, while whether the
 * dependencies themselves are shared depends on each provider.
 */
package app.core;

import com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PartnerJourneyServiceFactory implements Factory<ProductFeatureCategoryMapper> {
    private final Provider<JourneyService> journeyServiceProvider;
    private final Provider<ProfileRepository2> profileRepositoryProvider;
    private final Provider<JourneyRepository> journeyRepositoryProvider;
    private final Provider<Logger4> loggerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadProvider;
    private final Provider<ProfileStore> profileStoreProvider;

    /**
     * Providers are stored as given, with no null checks.
     */
    public PartnerJourneyServiceFactory(Provider<JourneyService> journeyServiceProvider, Provider<ProfileRepository2> profileRepositoryProvider, Provider<JourneyRepository> journeyRepositoryProvider, Provider<Logger4> loggerProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadProvider, Provider<ProfileStore> profileStoreProvider) {
        this.journeyServiceProvider = journeyServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.journeyRepositoryProvider = journeyRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.profileStoreProvider = profileStoreProvider;
    }

    public static PartnerJourneyServiceFactory create(Provider<JourneyService> journeyServiceProvider, Provider<ProfileRepository2> profileRepositoryProvider, Provider<JourneyRepository> journeyRepositoryProvider, Provider<Logger4> loggerProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadProvider, Provider<ProfileStore> profileStoreProvider) {
        return new PartnerJourneyServiceFactory(journeyServiceProvider, profileRepositoryProvider, journeyRepositoryProvider, loggerProvider, eventBusProvider, mainThreadProvider, profileStoreProvider);
    }

    /**
     * Static path for callers that already hold the seven values. The argument order matches the
     * mapper's constructor.
     */
    public static ProductFeatureCategoryMapper newInstance(JourneyService journeyService, ProfileRepository2 profileRepository, JourneyRepository journeyRepository, Logger4 logger, EventBus eventBus, MainThreadRunner mainThreadRunner, ProfileStore profileStore) {
        return new ProductFeatureCategoryMapper(journeyService, profileRepository, journeyRepository, logger, eventBus, mainThreadRunner, profileStore);
    }

    @Override
    public ProductFeatureCategoryMapper get() {
        // Java evaluates arguments left to right, so the providers are called once each in field
        // order. If any provider throws, no mapper is built.
        return newInstance(journeyServiceProvider.get(), profileRepositoryProvider.get(), journeyRepositoryProvider.get(), loggerProvider.get(), eventBusProvider.get(), mainThreadProvider.get(), profileStoreProvider.get());
    }
}
