package app.core;

/**
 * Builds the presenter through the module on every get(); nothing is cached here.
 */
public final class AppComponentProvider implements Factory<ProfilePhotoPresenter2> {
  private final AppServiceFactory module;

  private final Provider<UploadManager> settingsProvider;

  private final Provider<EventBus> profileProvider;

  private final Provider<SecurePreferences> sessionProvider;

  public AppComponentProvider(
      AppServiceFactory module,
      Provider<UploadManager> settingsProvider,
      Provider<EventBus> profileProvider,
      Provider<SecurePreferences> sessionProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfilePhotoPresenter2 get() {
    // Providers are resolved on every call, so each instance gets whatever they return at that
    // moment.
    return provideInstance(
        module, settingsProvider.get(), profileProvider.get(), sessionProvider.get());
  }

  public static AppComponentProvider create(
      AppServiceFactory module,
      Provider<UploadManager> settingsProvider,
      Provider<EventBus> profileProvider,
      Provider<SecurePreferences> sessionProvider) {
    return new AppComponentProvider(module, settingsProvider, profileProvider, sessionProvider);
  }

  /**
   * Usable without a factory instance. A null result from the module throws instead of being
   * returned.
   */
  public static ProfilePhotoPresenter2 provideInstance(
      AppServiceFactory module, UploadManager settings, EventBus profile, SecurePreferences session) {
    return Preconditions.checkNotNull(
        module.provideProfilePhotoPresenter(settings, profile, session));
  }
}
