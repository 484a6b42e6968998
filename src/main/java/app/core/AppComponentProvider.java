/*
 * Factory that builds a ProfilePhotoPresenter2 by taking an UploadManager, EventBus and
 * SecurePreferences from their providers and passing them to the module's
 * provideProfilePhotoPresenter.
 */
package app.core;

public final class AppComponentProvider implements Factory<ProfilePhotoPresenter2> {
  private final AppServiceFactory module;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public AppComponentProvider(
      AppServiceFactory module,
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.uploadManagerProvider = uploadManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public ProfilePhotoPresenter2 get() {
    // Each call asks all three providers again, so whether instances are shared across presenters
    // depends on those providers.
    return provideInstance(
        module, uploadManagerProvider.get(), eventBusProvider.get(), securePreferencesProvider.get());
  }

  public static AppComponentProvider create(
      AppServiceFactory module,
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    // Only stores the module and providers; nothing is requested from them until get().
    return new AppComponentProvider(module, uploadManagerProvider, eventBusProvider, securePreferencesProvider);
  }

  public static ProfilePhotoPresenter2 provideInstance(
      AppServiceFactory module, UploadManager uploadManager, EventBus eventBus, SecurePreferences securePreferences) {
    // A null presenter from the module is rejected here through Preconditions.checkNotNull rather
    // than returned.
    return Preconditions.checkNotNull(
        module.provideProfilePhotoPresenter(uploadManager, eventBus, securePreferences));
  }
}
