package app.core;

/**
 * Injection factory. Each get() reads both providers again and asks AppModule for the service.
 * create and the constructor take the same arguments in the same order.
 */
public final class ClaimsServiceFactory implements Factory<ClaimsService> {
  private final AppModule api;

  private final Provider<ScreenContext> sessionProvider;

  private final Provider<FeatureConfig> pointsProvider;

  public ClaimsServiceFactory(AppModule api, Provider<ScreenContext> sessionProvider,
      Provider<FeatureConfig> pointsProvider) {
    this.api = api;
    this.sessionProvider = sessionProvider;
    this.pointsProvider = pointsProvider;
  }

  public static ClaimsServiceFactory create(AppModule api,
      Provider<ScreenContext> sessionProvider, Provider<FeatureConfig> pointsProvider) {
    return new ClaimsServiceFactory(api, sessionProvider, pointsProvider);
  }

  public static ClaimsService provideClaimsService(AppModule api, ScreenContext session,
      FeatureConfig points) {
    return ProvisionChecks.checkProvided(api.createClaimsService(session, points));
  }

  @Override
  public ClaimsService get() {
    return provideClaimsService(api, sessionProvider.get(), pointsProvider.get());
  }
}
