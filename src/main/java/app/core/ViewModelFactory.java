/*
 * Produces SomeViewModel instances from AppModule.createViewModel using six dependencies. get()
 * takes a value from each provider in constructor order and passes them to the static provide.
 * provide hands them, with the module, to the creation method and wraps the result in
 * Preconditions.checkNotNullFromProvides. create is a static shorthand for the constructor, and
 * provide can be called directly by code that already holds the dependencies.
 */
package app.core;

public final class ViewModelFactory implements Factory<SomeViewModel> {
  private final AppModule module;

  private final Provider<ProfileRepository2> profileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Logger4> loggerProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<SettingsStore3> settingsStoreProvider;

  /**
   * The fields keep the providers rather than their values, so nothing is resolved until get()
   * runs.
   */
  public ViewModelFactory(AppModule module, Provider<ProfileRepository2> profileRepositoryProvider,
                          Provider<ConfigRepository> configRepositoryProvider, Provider<EventBus> eventBusProvider,
                          Provider<Logger4> loggerProvider, Provider<ProfileStore> profileStoreProvider,
                          Provider<SettingsStore3> settingsStoreProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.loggerProvider = loggerProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public SomeViewModel get() {
    // createViewModel runs once per get() call. Whether instances are shared depends on the module
    // and the providers, not on this factory.
    return provide(module, profileRepositoryProvider.get(), configRepositoryProvider.get(), eventBusProvider.get(), loggerProvider.get(), profileStoreProvider.get(), settingsStoreProvider.get());
  }

  public static ViewModelFactory create(AppModule module, Provider<ProfileRepository2> profileRepositoryProvider,
                                        Provider<ConfigRepository> configRepositoryProvider,
                                        Provider<EventBus> eventBusProvider,
                                        Provider<Logger4> loggerProvider,
                                        Provider<ProfileStore> profileStoreProvider,
                                        Provider<SettingsStore3> settingsStoreProvider) {
    return new ViewModelFactory(module, profileRepositoryProvider, configRepositoryProvider, eventBusProvider, loggerProvider, profileStoreProvider, settingsStoreProvider);
  }

  public static SomeViewModel provide(AppModule module, ProfileRepository2 profileRepository, ConfigRepository configRepository, EventBus eventBus, Logger4 logger, ProfileStore profileStore, SettingsStore3 settingsStore) {
    // All six parameters have distinct types, so a wrong argument order fails to compile rather
    // than wiring the wrong dependency.
    return Preconditions.checkNotNullFromProvides(module.createViewModel(profileRepository, configRepository, eventBus, logger, profileStore, settingsStore));
  }
}
