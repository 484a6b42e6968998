package app.core;

public final class PlanSummaryProvider implements Factory<PartyContentApi> {
    private final AppModule factory;
    private final Provider<retrofit2.Retrofit> requestProvider;

    public PlanSummaryProvider(AppModule factory, Provider<retrofit2.Retrofit> requestProvider) {
        this.factory = factory;
        this.requestProvider = requestProvider;
    }

    public static PlanSummaryProvider create(AppModule factory, Provider<retrofit2.Retrofit> requestProvider) {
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
    public static PartyContentApi providePlanSummary(AppModule factory, retrofit2.Retrofit requestProvider) {
        return ProvisionChecks.checkProvided(factory.provideContentApi(requestProvider));
    }
}
