/*
 * Dagger factory for a FeedbackRepository. It stores the module and six providers. Each get()
 * pulls one instance from every provider, in parameter order, and passes them to the module's
 * createFeedbackRepository. The static create only builds the factory. The static provideService
 * does the module call and the null check without any providers, so it can be called with ready
 * instances.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsServiceFactory implements Factory<FeedbackRepository> {
  public RewardsServiceFactory(AppServiceFactory module,
      Provider<UploadManager> analyticsProvider, Provider<EventBus> sessionProvider,
      Provider<LegalLinks> loggerProvider, Provider<ResultCallbacks> preferencesProvider,
      Provider<ItemStore> apiProvider, Provider<gn5> clockProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.clockProvider = clockProvider;
  }

  private final AppServiceFactory module;

  private final Provider<UploadManager> analyticsProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<LegalLinks> loggerProvider;

  private final Provider<ResultCallbacks> preferencesProvider;

  private final Provider<ItemStore> apiProvider;

  private final Provider<gn5> clockProvider;

  @Override
  public FeedbackRepository get() {
    // Every call asks each provider again and builds a new repository. Whether the dependencies
    // are shared between calls depends on how each provider is scoped.
    return provideService(module, analyticsProvider.get(), sessionProvider.get(), loggerProvider.get(), preferencesProvider.get(), apiProvider.get(), clockProvider.get());
  }

  public static RewardsServiceFactory create(AppServiceFactory module,
      Provider<UploadManager> analyticsProvider, Provider<EventBus> sessionProvider,
      Provider<LegalLinks> loggerProvider, Provider<ResultCallbacks> preferencesProvider,
      Provider<ItemStore> apiProvider, Provider<gn5> clockProvider) {
    return new RewardsServiceFactory(module, analyticsProvider, sessionProvider, loggerProvider, preferencesProvider, apiProvider, clockProvider);
  }

  public static FeedbackRepository provideService(AppServiceFactory instance,
      UploadManager analytics, EventBus session, LegalLinks logger, ResultCallbacks preferences,
      ItemStore api, gn5 clock) {
    // checkNotNullFromProvides throws when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackRepository(analytics, session, logger, preferences, api, clock));
  }
}
