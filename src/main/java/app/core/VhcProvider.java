/*
 * Builds a VHCOnboardingContract presenter. The factory holds a VhcModule and one Provider for
 * each of nine dependencies. Each get() call asks every provider for a value and passes them, with
 * the module, to provideVhc, which has module.buildVhc create the presenter and returns it through
 * Preconditions.checkNotNull. Because provideVhc is static, code that already has the dependencies
 * can build the presenter without this factory.
 */
package app.core;

import com.taldeza.va.vhc.VHCOnboardingContract;

public final class VhcProvider implements Factory<VHCOnboardingContract> {
  /**
   * Held directly, so one module instance builds every presenter this factory returns.
   */
  private final VhcModule module;

  private final Provider<ConfigStore> settingsProvider;

  private final Provider<SessionStore> profileProvider;

  private final Provider<DataSource> cardProvider;

  private final Provider<FeatureConfig> tracker;

  private final Provider<EventBus> userProvider;

  private final Provider<MainThreadRunner> stringProvider;

  private final Provider<StateStore> stateProvider;

  private final Provider<TrackingService> mapperProvider;

  private final Provider<ResourceStore> configProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public VhcProvider(
          VhcModule module,
      Provider<ConfigStore> settingsProvider,
      Provider<SessionStore> profileProvider,
      Provider<DataSource> cardProvider,
      Provider<FeatureConfig> tracker,
      Provider<EventBus> userProvider,
      Provider<MainThreadRunner> stringProvider,
      Provider<StateStore> stateProvider,
      Provider<TrackingService> mapperProvider,
      Provider<ResourceStore> configProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.cardProvider = cardProvider;
    this.tracker = tracker;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.stateProvider = stateProvider;
    this.mapperProvider = mapperProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static VhcProvider
          newInstance(
          VhcModule module,
          Provider<ConfigStore> settingsProvider,
          Provider<SessionStore> profileProvider,
          Provider<DataSource> cardProvider,
          Provider<FeatureConfig> tracker,
          Provider<EventBus> userProvider,
          Provider<MainThreadRunner> stringProvider,
          Provider<StateStore> stateProvider,
          Provider<TrackingService> mapperProvider,
          Provider<ResourceStore> configProvider) {
    return new VhcProvider(
        module,
        settingsProvider,
        profileProvider,
        cardProvider,
        tracker,
        userProvider,
        stringProvider,
        stateProvider,
        mapperProvider,
        configProvider);
  }

  /**
   * Parameters are forwarded to buildVhc by position, so their order must match buildVhc's
   * signature; the parameter names here differ from the field names, and the order of the types is
   * what counts.
   */
  public static VHCOnboardingContract provideVhc(
          VhcModule module,
      ConfigStore settings,
      SessionStore session,
      DataSource card,
      FeatureConfig tracker,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      StateStore stateStore,
      TrackingService strings,
      ResourceStore resources) {
    return Preconditions.checkNotNull(
            module.buildVhc(settings, session, card, tracker, eventBus, mainThreadRunner,
                stateStore, strings, resources));
  }

  @Override
  public VHCOnboardingContract get() {
    // Every call asks each provider again; whether dependencies are shared across presenters
    // depends on the providers.
    return provideVhc(
            module,
        settingsProvider.get(),
        profileProvider.get(),
        cardProvider.get(),
        tracker.get(),
        userProvider.get(),
        stringProvider.get(),
        stateProvider.get(),
            mapperProvider.get(),
        configProvider.get());
  }
}
