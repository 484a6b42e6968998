/*
 * Injection factory for RemoteSource. Each get call fetches a RemoteSourceClient and then a
 * RemoteSourceConfig from their providers, hands both to TermsModule.createRemoteSource and passes
 * the result through ProvisionChecks.checkProvided. Nothing is cached, so every call builds again.
 * create and the constructor only store the three inputs, and provideValue performs the build step
 * for callers holding the pieces directly.
 */
package app.core;

public final class ValueProviderFactory implements InjectionFactory<RemoteSource> {
    private final TermsModule module;
    private final DependencyProvider<RemoteSourceClient> clientProvider;
    private final DependencyProvider<RemoteSourceConfig> configProvider;

    public ValueProviderFactory(TermsModule module, DependencyProvider<RemoteSourceClient> clientProvider, DependencyProvider<RemoteSourceConfig> configProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static ValueProviderFactory create(TermsModule module, DependencyProvider<RemoteSourceClient> clientProvider, DependencyProvider<RemoteSourceConfig> configProvider) {
        return new ValueProviderFactory(module, clientProvider, configProvider);
    }

    public static RemoteSource provideValue(TermsModule module, RemoteSourceClient client, RemoteSourceConfig config) {
        return ProvisionChecks.checkProvided(module.createRemoteSource(client, config));
    }

    @Override
    public RemoteSource get() {
        return provideValue(this.module, this.clientProvider.get(), this.configProvider.get());
    }
}
