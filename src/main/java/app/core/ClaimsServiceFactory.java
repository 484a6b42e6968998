/*
 * Injection factory for ClaimsService. get() resolves the screen context and feature config from
 * their providers, and provideClaimsService builds the service through
 * AppModule.createClaimsService and passes the result through ProvisionChecks.checkProvided.
 */
package app.core;

public final class ClaimsServiceFactory implements Factory<ClaimsService> {
  private final AppModule module;

  private final Provider<ScreenContext> screenContextProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  public ClaimsServiceFactory(AppModule module, Provider<ScreenContext> screenContextProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  /**
   * Equal to calling the constructor with the same arguments.
   */
  public static ClaimsServiceFactory create(AppModule module,
      Provider<ScreenContext> screenContextProvider, Provider<FeatureConfig> featureConfigProvider) {
    return new ClaimsServiceFactory(module, screenContextProvider, featureConfigProvider);
  }

  public static ClaimsService provideClaimsService(AppModule module, ScreenContext screenContext,
      FeatureConfig featureConfig) {
    return ProvisionChecks.checkProvided(module.createClaimsService(screenContext, featureConfig));
  }

  @Override
  public ClaimsService get() {
    return provideClaimsService(module, screenContextProvider.get(), featureConfigProvider.get());
  }
}
