/*
 * Factory for a LookupRepository. get() takes a LookupSource from the provider on each call, and
 * provideRepository builds the repository through createLookupRepository, failing through
 * Preconditions.checkNotNull on a null result.
 */
package app.core;

public final class RepositoryProviderFactory implements Factory<LookupRepository> {
    private final AppServiceFactory wrapper;
    private final Provider<LookupSource> provider;

    public RepositoryProviderFactory( AppServiceFactory wrapper,  Provider<LookupSource> provider) {
        this.wrapper = wrapper;
        this.provider = provider;
    }

    public static RepositoryProviderFactory create(AppServiceFactory appModule,  Provider<LookupSource> provider) {
        return new RepositoryProviderFactory(appModule, provider);
    }

    public static LookupRepository provideRepository(AppServiceFactory appModule, LookupSource ds) {
        return Preconditions.checkNotNull(appModule.createLookupRepository(ds));
    }

    @Override
    public LookupRepository get() {
        return provideRepository(wrapper, provider.get());
    }
}
