/*
 * Factory that takes a RealmDataSource from its provider on each get() and passes it to the
 * module's provideRealmDataProvider. A null result is rejected through Preconditions.checkNotNull.
 */
package app.core;

public final class ComponentProvider implements Factory<RealmDataProvider> {
  private final AppServiceFactory module;

  private final Provider<RealmDataSource> dataSourceProvider;

  public ComponentProvider(
      AppServiceFactory module, Provider<RealmDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RealmDataProvider get() {
    return provideInstance(module, dataSourceProvider.get());
  }

  public static ComponentProvider create(
      AppServiceFactory module, Provider<RealmDataSource> dataSourceProvider) {
    // Keeps the same module and provider for every later get() call.
    return new ComponentProvider(module, dataSourceProvider);
  }

  public static RealmDataProvider provideInstance(
      AppServiceFactory module, RealmDataSource dataSource) {
    return Preconditions.checkNotNull(
        module.provideRealmDataProvider(dataSource));
  }
}
