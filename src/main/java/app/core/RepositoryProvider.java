/*
 * Factory that builds a ProfileHomeRepository through the module. On each call, get pulls a data
 * source and an account from their providers and hands them to
 * module.provideProfileHomeRepository. The static create and provideRepository let callers build
 * the factory or get a repository without holding state.
 */
package app.core;

public final class RepositoryProvider implements Factory<ProfileHomeRepository> {
    private final AppServiceFactory module;
    private final Provider<RealmDataSource> dataSourceProvider;
    private final Provider<AccountSource> accountProvider;

    public RepositoryProvider(AppServiceFactory module,
                               Provider<RealmDataSource> dataSourceProvider,
                               Provider<AccountSource> accountProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.accountProvider = accountProvider;
    }

    public static RepositoryProvider create(AppServiceFactory module,
                                              Provider<RealmDataSource> dataSourceProvider,
                                              Provider<AccountSource> accountProvider) {
        return new RepositoryProvider(module, dataSourceProvider, accountProvider);
    }

    public static ProfileHomeRepository provideRepository(AppServiceFactory module, RealmDataSource dataSource, AccountSource account) {
        ProfileHomeRepository profileHomeRepository = module.provideProfileHomeRepository(dataSource, account);
        return Preconditions.checkNotNull(profileHomeRepository);
    }

    @Override
    public ProfileHomeRepository get() {
        // Both providers are asked again on every get; whether repeated calls see the same
        // instances depends on those providers.
        return provideRepository(module, dataSourceProvider.get(), accountProvider.get());
    }
}
