/*
 * Supplies an ItemListSource for dependency injection. get() resolves the EventBus, AuthProvider
 * and EntityDao providers on each call, in that order, and hands them to the static
 * provideService. provideService asks the AppServiceFactory module's provideItemListSource for the
 * source and passes the result through ProvisionChecks.checkNotNull. create() only wraps the
 * constructor.
 */
package app.core;

public final class ContentRepositoryFactory implements Factory<ItemListSource> {
  private final AppServiceFactory module;

  private final DependencyProvider<EventBus> eventBus;

  private final DependencyProvider<AuthProvider> authProvider;

  private final DependencyProvider<EntityDao> entityDao;

  public ContentRepositoryFactory(AppServiceFactory module, DependencyProvider<EventBus> eventBus,
      DependencyProvider<AuthProvider> authProvider, DependencyProvider<EntityDao> entityDao) {
    this.module = module;
    this.eventBus = eventBus;
    this.authProvider = authProvider;
    this.entityDao = entityDao;
  }

  @Override
  public ItemListSource get() {
    return provideService(module, eventBus.get(), authProvider.get(), entityDao.get());
  }

  public static ContentRepositoryFactory create(AppServiceFactory module,
      DependencyProvider<EventBus> eventBus, DependencyProvider<AuthProvider> authProvider,
      DependencyProvider<EntityDao> entityDao) {
    return new ContentRepositoryFactory(module, eventBus, authProvider, entityDao);
  }

  public static ItemListSource provideService(AppServiceFactory module, EventBus eventBus, 
      AuthProvider authProvider, EntityDao entityDao) {
    return ProvisionChecks.checkNotNull(module.provideItemListSource(eventBus, authProvider, entityDao));
  }
}
