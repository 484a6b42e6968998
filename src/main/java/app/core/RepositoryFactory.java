package app.core;

/**
 * Builds a Repository through the module and resolves the data source provider on every get().
 */
public final class RepositoryFactory implements Factory<Repository> {
	private final AppServiceFactory module;
	private final Provider<RealmDataSource> dependencyProvider;
	public RepositoryFactory(AppServiceFactory module, Provider<RealmDataSource> dependencyProvider) {
		this.module = module;
		this.dependencyProvider = dependencyProvider;
	}
	public static RepositoryFactory create(AppServiceFactory module, Provider<RealmDataSource> dependencyProvider) {
		return new RepositoryFactory(module, dependencyProvider);
	}
	public static Repository provideRepository(AppServiceFactory instance, RealmDataSource dependency) {
		// A null from createRepository fails here instead of reaching injection sites.
		return Preconditions.checkNotNull(instance.createRepository(dependency));
	}
	@Override
	public Repository get() {
		return provideRepository(module, dependencyProvider.get());
	}
}
