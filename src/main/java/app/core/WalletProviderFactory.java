/*
 * Dagger factory for ActionSheetContract. It stores the module and two providers. Each get
 * resolves the ConfigSource and the ReminderBridge and passes them to the module's
 * provideActionSheetContract through the static provide.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletProviderFactory implements Factory<ActionSheetContract> {
  private final AppServiceFactory module;

  private final Provider<ConfigSource> configurationSettingsStoreProvider;

  private final Provider<ReminderBridge> resourceProvider;

  public WalletProviderFactory(AppServiceFactory module,
      Provider<ConfigSource> configurationSettingsStoreProvider,
      Provider<ReminderBridge> resourceProvider) {
    this.module = module;
    this.configurationSettingsStoreProvider = configurationSettingsStoreProvider;
    this.resourceProvider = resourceProvider;
  }

  public static WalletProviderFactory create(AppServiceFactory module,
      Provider<ConfigSource> configurationSettingsStoreProvider,
      Provider<ReminderBridge> resourceProvider) {
    return new WalletProviderFactory(module, configurationSettingsStoreProvider, resourceProvider);
  }

  public static ActionSheetContract provide(AppServiceFactory module,
      ConfigSource configurationSettingsStore, ReminderBridge resourceManager) {
    // A null from the module becomes a NullPointerException here, so callers of provide or get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideActionSheetContract(configurationSettingsStore, resourceManager));
  }

  @Override
  public ActionSheetContract get() {
    // Nothing is cached; each call asks both providers again and returns a new module result.
    return provide(module, configurationSettingsStoreProvider.get(), resourceProvider.get());
  }
}
