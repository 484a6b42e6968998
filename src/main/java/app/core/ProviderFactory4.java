/*
 * Injection factory for DataSource. Each get call takes a DataClient from the provider, hands it
 * to DataModule.provideDataSource and passes the result through ProvisionChecks.checkProvided.
 * Nothing is cached, so every call builds again. provideValue exposes the same step statically for
 * callers that already hold the module and the client.
 */
package app.core;

public final class ProviderFactory4 implements InjectionFactory<DataSource> {
    private final DataModule module;
    private final DependencyProvider<DataClient> provider;

    public ProviderFactory4(DataModule module, DependencyProvider<DataClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory4 create(DataModule module, DependencyProvider<DataClient> provider) {
        return new ProviderFactory4(module, provider);
    }

    public static DataSource provideValue(DataModule module, DataClient client) {
        return ProvisionChecks.checkProvided(module.provideDataSource(client));
    }

    @Override
    public DataSource get() {
        return provideValue(this.module, this.provider.get());
    }
}
