package app.core;

import com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new ProductFeatureCategoryMapper from seven providers. Nothing is cached, so each get()
 * yields a separate mapper.
 */
public final class PartnerJourneyServiceFactory implements Factory<ProductFeatureCategoryMapper> {
    private final Provider<JourneyService> partnerJourneyRepositoryProvider;
    private final Provider<ProfileRepository2> serviceProvider;
    private final Provider<JourneyRepository> partnerJourneyProvider;
    private final Provider<Logger4> loggerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadProvider;
    private final Provider<ProfileStore> clockProvider;

    public PartnerJourneyServiceFactory(Provider<JourneyService> partnerJourneyRepositoryProvider, Provider<ProfileRepository2> serviceProvider, Provider<JourneyRepository> partnerJourneyProvider, Provider<Logger4> loggerProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadProvider, Provider<ProfileStore> clockProvider) {
        this.partnerJourneyRepositoryProvider = partnerJourneyRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.partnerJourneyProvider = partnerJourneyProvider;
        this.loggerProvider = loggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.clockProvider = clockProvider;
    }

    public static PartnerJourneyServiceFactory create(Provider<JourneyService> partnerJourneyRepositoryProvider, Provider<ProfileRepository2> serviceProvider, Provider<JourneyRepository> partnerJourneyProvider, Provider<Logger4> loggerProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadProvider, Provider<ProfileStore> clockProvider) {
        return new PartnerJourneyServiceFactory(partnerJourneyRepositoryProvider, serviceProvider, partnerJourneyProvider, loggerProvider, eventBusProvider, mainThreadProvider, clockProvider);
    }

    /**
     * Static path for callers that already hold the seven dependencies. Arguments go to the
     * ProductFeatureCategoryMapper constructor in this same order.
     */
    public static ProductFeatureCategoryMapper newInstance(JourneyService partnerJourneyRepository, ProfileRepository2 service, JourneyRepository partnerJourneyProvider, Logger4 logger, EventBus eventBus, MainThreadRunner mainThreadRunner, ProfileStore clock) {
        return new ProductFeatureCategoryMapper(partnerJourneyRepository, service, partnerJourneyProvider, logger, eventBus, mainThreadRunner, clock);
    }

    @Override
    public ProductFeatureCategoryMapper get() {
        // All seven providers are resolved again on every call, so each mapper gets whatever each
        // provider hands out at that moment.
        return newInstance(partnerJourneyRepositoryProvider.get(), serviceProvider.get(), partnerJourneyProvider.get(), loggerProvider.get(), eventBusProvider.get(), mainThreadProvider.get(), clockProvider.get());
    }
}
