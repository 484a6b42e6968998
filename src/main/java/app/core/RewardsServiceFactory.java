package app.core;

/**
 * get() resolves all six providers on every call and passes the results to provideService.
 */
public final class RewardsServiceFactory implements vr2<FeedbackRepository> {
  /**
   * Each provider is stored under its own field. The names do not follow the provided types, so
   * match by type.
   */
  public RewardsServiceFactory(AppServiceFactory module,
      d46<UploadManager> analyticsProvider, d46<pm2> sessionProvider,
      d46<LegalLinks> loggerProvider, d46<ResultCallbacks> preferencesProvider,
      d46<ItemStore> apiProvider, d46<gn5> clockProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.clockProvider = clockProvider;
  }

  private final AppServiceFactory module;

  private final d46<UploadManager> analyticsProvider;

  private final d46<pm2> sessionProvider;

  private final d46<LegalLinks> loggerProvider;

  private final d46<ResultCallbacks> preferencesProvider;

  private final d46<ItemStore> apiProvider;

  private final d46<gn5> clockProvider;

  @Override
  public FeedbackRepository get() {
    // Arguments follow createFeedbackRepository's parameter order. All six types differ, so a
    // swapped argument fails to compile.
    return provideService(module, analyticsProvider.get(), sessionProvider.get(), loggerProvider.get(), preferencesProvider.get(), apiProvider.get(), clockProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static RewardsServiceFactory create(AppServiceFactory module,
      d46<UploadManager> analyticsProvider, d46<pm2> sessionProvider,
      d46<LegalLinks> loggerProvider, d46<ResultCallbacks> preferencesProvider,
      d46<ItemStore> apiProvider, d46<gn5> clockProvider) {
    return new RewardsServiceFactory(module, analyticsProvider, sessionProvider, loggerProvider, preferencesProvider, apiProvider, clockProvider);
  }

  public static FeedbackRepository provideService(AppServiceFactory instance,
      UploadManager analytics, pm2 session, LegalLinks logger, ResultCallbacks preferences,
      ItemStore api, gn5 clock) {
    return hy5.d(instance.createFeedbackRepository(analytics, session, logger, preferences, api, clock));
  }
}
