/*
 * Supplies a Repository by having the AppServiceFactory module build it from a RealmDataSource
 * taken from a provider; the static provideRepository does the same work when given both directly.
 */
package app.core;

public final class RepositoryFactory implements Factory<Repository> {
	private final AppServiceFactory module;
	private final Provider<RealmDataSource> dataSourceProvider;
	public RepositoryFactory(AppServiceFactory module, Provider<RealmDataSource> dataSourceProvider) {
		this.module = module;
		this.dataSourceProvider = dataSourceProvider;
	}
	public static RepositoryFactory create(AppServiceFactory module, Provider<RealmDataSource> dataSourceProvider) {
		return new RepositoryFactory(module, dataSourceProvider);
	}
	public static Repository provideRepository(AppServiceFactory instance, RealmDataSource dataSource) {
		return Preconditions.checkNotNull(instance.createRepository(dataSource));
	}
	@Override
	public Repository get() {
		// No instance is kept, so each get() calls the provider and the module again.
		return provideRepository(module, dataSourceProvider.get());
	}
}
