package app.core;

import com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper;

/**
 * Builds a new ProductFeatureCategoryMapper from seven providers. Nothing is cached, so each get()
 * yields a separate mapper.
 */
public final class PartnerJourneyServiceFactory implements vr2<ProductFeatureCategoryMapper> {
    private final d46<PartnerJourneyRepository> partnerJourneyRepositoryProvider;
    private final d46<ApiService> serviceProvider;
    private final d46<PartnerJourneyProvider> partnerJourneyProvider;
    private final d46<Logger4> loggerProvider;
    private final d46<EventBus> eventBusProvider;
    private final d46<MainThreadRunner> mainThreadProvider;
    private final d46<Clock> clockProvider;

    public PartnerJourneyServiceFactory(d46<PartnerJourneyRepository> partnerJourneyRepositoryProvider, d46<ApiService> serviceProvider, d46<PartnerJourneyProvider> partnerJourneyProvider, d46<Logger4> loggerProvider, d46<EventBus> eventBusProvider, d46<MainThreadRunner> mainThreadProvider, d46<Clock> clockProvider) {
        this.partnerJourneyRepositoryProvider = partnerJourneyRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.partnerJourneyProvider = partnerJourneyProvider;
        this.loggerProvider = loggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.clockProvider = clockProvider;
    }

    public static PartnerJourneyServiceFactory create(d46<PartnerJourneyRepository> partnerJourneyRepositoryProvider, d46<ApiService> serviceProvider, d46<PartnerJourneyProvider> partnerJourneyProvider, d46<Logger4> loggerProvider, d46<EventBus> eventBusProvider, d46<MainThreadRunner> mainThreadProvider, d46<Clock> clockProvider) {
        return new PartnerJourneyServiceFactory(partnerJourneyRepositoryProvider, serviceProvider, partnerJourneyProvider, loggerProvider, eventBusProvider, mainThreadProvider, clockProvider);
    }

    /**
     * Static path for callers that already hold the seven dependencies. Arguments go to the
     * ProductFeatureCategoryMapper constructor in this same order.
     */
    public static ProductFeatureCategoryMapper newInstance(PartnerJourneyRepository partnerJourneyRepository, ApiService service, PartnerJourneyProvider partnerJourneyProvider, Logger4 logger, EventBus eventBus, MainThreadRunner mainThreadRunner, Clock clock) {
        return new ProductFeatureCategoryMapper(partnerJourneyRepository, service, partnerJourneyProvider, logger, eventBus, mainThreadRunner, clock);
    }

    @Override
    public ProductFeatureCategoryMapper get() {
        // All seven providers are resolved again on every call, so each mapper gets whatever each
        // provider hands out at that moment.
        return newInstance(partnerJourneyRepositoryProvider.get(), serviceProvider.get(), partnerJourneyProvider.get(), loggerProvider.get(), eventBusProvider.get(), mainThreadProvider.get(), clockProvider.get());
    }
}
