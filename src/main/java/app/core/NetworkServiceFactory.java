/*
 * Supplies a NetworkService for dependency injection. get() takes a RealmDataSource from the
 * provider on each call and passes it to the module's provideNetworkService. provideService sends
 * the result through ProvisionChecks.checkNotNull, and create() only calls the constructor.
 */
package app.core;

public final class NetworkServiceFactory implements Factory<NetworkService> {
  private final AppServiceFactory module;

  private final DependencyProvider<RealmDataSource> provider;

  public NetworkServiceFactory(AppServiceFactory module, DependencyProvider<RealmDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NetworkService get() {
    return provideService(module, provider.get());
  }

  public static NetworkServiceFactory create(
      AppServiceFactory module, DependencyProvider<RealmDataSource> provider) {
    return new NetworkServiceFactory(module, provider);
  }

  public static NetworkService provideService(AppServiceFactory module, RealmDataSource db) {
    return ProvisionChecks.checkNotNull(module.provideNetworkService(db));
  }
}
