/*
 * Builds a VhcLandingContract presenter. The factory holds an AppServiceFactory and one Provider
 * per dependency; each get() call asks every provider for a value and passes all ten to
 * provideLanding. provideLanding delegates construction to component.createVhcLandingPresenter and
 * returns the result through Preconditions.checkNotNull. Because provideLanding is static, code
 * that already has the dependencies can call it directly and skip the providers.
 */
package app.core;

import com.taldeza.va.vhc.landing.VhcLandingContract;

public final class LandingProvider implements Factory<VhcLandingContract> {
  /**
   * Held directly rather than through a Provider, so the same component instance builds the
   * presenter on every get() call.
   */
  private final AppServiceFactory component;

  private final Provider<VhcRepository> repositoryProvider;

  private final Provider<ConfigStore> configProvider;

  private final Provider<EventBus> userProvider;

  private final Provider<ExecutorRunner> sessionProvider;

  private final Provider<MainThreadRunner> analyticsProvider;

  private final Provider<FeatureConfig> stringsProvider;

  private final Provider<TrackingService> navigatorProvider;

  private final Provider<SecurePreferences> resourcesProvider;

  private final Provider<HealthAttributeInteractor> preferencesProvider;

  private final Provider<EventDeleter> dataProvider;

  /**
   * Only stores the providers; no provider's get is called here, so no dependency is resolved
   * before the first get().
   */
  public LandingProvider(
          AppServiceFactory component,
      Provider<VhcRepository> repositoryProvider,
      Provider<ConfigStore> configProvider,
      Provider<EventBus> userProvider,
      Provider<ExecutorRunner> sessionProvider,
      Provider<MainThreadRunner> analyticsProvider,
      Provider<FeatureConfig> stringsProvider,
      Provider<TrackingService> navigatorProvider,
      Provider<SecurePreferences> resourcesProvider,
      Provider<HealthAttributeInteractor> preferencesProvider,
      Provider<EventDeleter> dataProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringsProvider = stringsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order and no other work.
   */
  public static LandingProvider
          newInstance(
          AppServiceFactory component,
          Provider<VhcRepository> repositoryProvider,
          Provider<ConfigStore> configProvider,
          Provider<EventBus> userProvider,
          Provider<ExecutorRunner> sessionProvider,
          Provider<MainThreadRunner> analyticsProvider,
          Provider<FeatureConfig> stringsProvider,
          Provider<TrackingService> navigatorProvider,
          Provider<SecurePreferences> resourcesProvider,
          Provider<HealthAttributeInteractor> preferencesProvider,
          Provider<EventDeleter> dataProvider) {
    return new LandingProvider(
        component,
        repositoryProvider,
        configProvider,
        userProvider,
        sessionProvider,
        analyticsProvider,
        stringsProvider,
        navigatorProvider,
        resourcesProvider,
        preferencesProvider,
        dataProvider);
  }

  /**
   * Arguments are passed straight through in the same order that createVhcLandingPresenter
   * expects; swapping two parameters of the same type would go unnoticed by the compiler.
   */
  public static VhcLandingContract provideLanding(
          AppServiceFactory component,
      VhcRepository repository,
      ConfigStore config,
      EventBus eventBus,
      ExecutorRunner sessionStore,
      MainThreadRunner analytics,
      FeatureConfig strings,
          TrackingService navigator,
      SecurePreferences sharedPreferences,
      HealthAttributeInteractor healthAttributeInteractor,
          EventDeleter savedDataParser) {
    return Preconditions.checkNotNull(
            component.createVhcLandingPresenter(repository, config, eventBus, sessionStore,
                analytics, strings, navigator, sharedPreferences, healthAttributeInteractor,
                savedDataParser));
  }

  @Override
  public VhcLandingContract get() {
    // Each call resolves every dependency again, so whether a presenter gets new or shared
    // instances depends on each Provider, not on this factory.
    return provideLanding(
            component,
        repositoryProvider.get(),
        configProvider.get(),
        userProvider.get(),
        sessionProvider.get(),
        analyticsProvider.get(),
        stringsProvider.get(),
            navigatorProvider.get(),
        resourcesProvider.get(),
        preferencesProvider.get(),
        dataProvider.get());
  }
}
