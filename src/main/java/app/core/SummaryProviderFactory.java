package app.core;

import dagger.internal.Factory;

/**
 * Supplies SummaryContent from three providers, each resolved only when get() runs.
 */
public final class SummaryProviderFactory implements Factory<SummaryContent> {
    private final AppServiceFactory module;
    private final InstanceProvider<RealmDataSource> realmDataSource;
    private final InstanceProvider<SummaryDataStore> dataStore;
    private final InstanceProvider<SummaryFormatter> formatter;

    public SummaryProviderFactory(AppServiceFactory module, InstanceProvider<RealmDataSource> realmDataSource, InstanceProvider<SummaryDataStore> dataStore, InstanceProvider<SummaryFormatter> formatter) {
        this.module = module;
        this.realmDataSource = realmDataSource;
        this.dataStore = dataStore;
        this.formatter = formatter;
    }

    @Override
    public SummaryContent get() {
        return provideSummary(module, realmDataSource.get(), dataStore.get(), formatter.get());
    }

    public static SummaryProviderFactory create(AppServiceFactory module, InstanceProvider<RealmDataSource> realmDataSource, InstanceProvider<SummaryDataStore> dataStore, InstanceProvider<SummaryFormatter> formatter) {
        return new SummaryProviderFactory(module, realmDataSource, dataStore, formatter);
    }

    /**
     * Can be called without a factory instance. The module's result goes through
     * ProvisionChecks.requireProvided.
     */
    public static SummaryContent provideSummary(AppServiceFactory module, RealmDataSource realmDataSource, SummaryDataStore dataStore, SummaryFormatter formatter) {
        return ProvisionChecks.requireProvided(module.createSummary(realmDataSource, dataStore, formatter));
    }
}
