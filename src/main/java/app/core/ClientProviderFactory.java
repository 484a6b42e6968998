/*
 * Dagger factory for ClientProvider. It keeps the module and four providers. Each get resolves
 * them in the order upload manager, event bus, connectivity checker, analytics, then passes them
 * to the module's provideClientProvider through the static provide.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientProviderFactory implements Factory<ClientProvider> {
  private final AppServiceFactory module;

  private final Provider<UploadManager> sessionRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ClientProviderFactory(AppServiceFactory module,
      Provider<UploadManager> sessionRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ClientProviderFactory create(AppServiceFactory module,
      Provider<UploadManager> sessionRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ClientProviderFactory(module, sessionRepositoryProvider, eventBusProvider, connectionCheckerProvider, analyticsProvider);
  }

  /**
   * Callable with already-resolved values. checkNotNullFromProvides turns a null from
   * provideClientProvider into a NullPointerException, so the result is never null.
   */
  public static ClientProvider provide(AppServiceFactory module,
      UploadManager sessionRepository, EventBus eventBus,
      ConnectivityChecker connectionChecker, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideClientProvider(sessionRepository, eventBus, connectionChecker, analytics));
  }

  /**
   * Builds a new module result on every call. If a provider throws, the providers after it are not
   * asked and nothing is returned.
   */
  @Override
  public ClientProvider get() {
    return provide(module, sessionRepositoryProvider.get(), eventBusProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }
}
