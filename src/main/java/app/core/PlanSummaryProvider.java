package app.core;

public final class PlanSummaryProvider implements Factory<PartyContentApi> {
    private final AppModule module;
    private final Provider<retrofit2.Retrofit> retrofitProvider;

    public PlanSummaryProvider(AppModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static PlanSummaryProvider create(AppModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
        return new PlanSummaryProvider(module, retrofitProvider);
    }

    @Override
    public PartyContentApi get() {
        // The request factory is fetched from its provider on every get, and the module is asked
        // for a new API each time.
        return providePlanSummary(module, retrofitProvider.get());
    }

    /**
     * Static form usable without an instance. The result goes through
     * ProvisionChecks.checkProvided.
     */
    public static PartyContentApi providePlanSummary(AppModule module, retrofit2.Retrofit retrofit) {
        return ProvisionChecks.checkProvided(module.provideContentApi(retrofit));
    }
}
