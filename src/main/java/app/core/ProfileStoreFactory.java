/*
 * Injection factory for ProfileStore. get() resolves a context, an app config and an event bus
 * from their providers, and provideProfileStore passes them to the ProfileStore constructor.
 */
package app.core;

import android.content.Context;

public final class ProfileStoreFactory implements Factory<ProfileStore> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<EventBus> sessionProvider;

  public ProfileStoreFactory(Provider<Context> contextProvider,
      Provider<AppConfig> configProvider, Provider<EventBus> sessionProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileStoreFactory create(Provider<Context> contextProvider,
      Provider<AppConfig> configProvider, Provider<EventBus> sessionProvider) {
    return new ProfileStoreFactory(contextProvider, configProvider, sessionProvider);
  }

  /**
   * Builds the store directly, with no module or provision check involved.
   */
  public static ProfileStore provideProfileStore(Context context, AppConfig config,
      EventBus session) {
    return new ProfileStore(context, config, session);
  }

  @Override
  public ProfileStore get() {
    return provideProfileStore(contextProvider.get(), configProvider.get(), sessionProvider.get());
  }
}
