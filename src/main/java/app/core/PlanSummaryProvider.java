package app.core;

public final class PlanSummaryProvider implements Factory<PartyContentApi> {
    private final AppServiceFactory factory;
    private final BindingProvider<ApiRequestFactory> requestProvider;

    public PlanSummaryProvider(AppServiceFactory factory, BindingProvider<ApiRequestFactory> requestProvider) {
        this.factory = factory;
        this.requestProvider = requestProvider;
    }

    public static PlanSummaryProvider create(AppServiceFactory factory, BindingProvider<ApiRequestFactory> requestProvider) {
        return new PlanSummaryProvider(factory, requestProvider);
    }

    @Override
    public PartyContentApi get() {
        // The request factory is fetched from its provider on every get, and the factory is asked
        // for a new API each time.
        return providePlanSummary(factory, requestProvider.get());
    }

    /**
     * Static form usable without an instance. The result goes through
     * ProvisionChecks.checkProvided.
     */
    public static PartyContentApi providePlanSummary(AppServiceFactory factory, ApiRequestFactory requestProvider) {
        return ProvisionChecks.checkProvided(factory.createPartyContentApi(requestProvider));
    }
}
