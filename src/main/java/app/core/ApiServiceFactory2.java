/*
 * Injection factory for ConfigSynchronizer. It holds one provider per dependency, and get() pulls
 * a value from each provider and hands them all to provideService. provideService builds the
 * synchronizer through AppModule.provideConfigSynchronizer and passes the result through
 * ProvisionChecks.checkProvided before returning it. The nine ConfigStore providers are passed by
 * position, so their order in the constructor, in create and in get decides which store the module
 * receives in each slot.
 */
package app.core;

import android.content.Context;

public final class ApiServiceFactory2 implements Factory<ConfigSynchronizer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigStore> configStore1Provider;

  private final Provider<ConfigStore> configStore2Provider;

  private final Provider<ConfigStore> configStore3Provider;

  private final Provider<ConfigStore> configStore4Provider;

  private final Provider<ConfigStore> configStore5Provider;

  private final Provider<ConfigStore> configStore6Provider;

  private final Provider<ConfigStore> configStore7Provider;

  private final Provider<ConfigStore> configStore8Provider;

  private final Provider<ConfigStore> configStore9Provider;

  private final Provider<ScreenContext> screenContextProvider;

  private final Provider<Analytics> analyticsProvider;

  public ApiServiceFactory2(AppModule module,
      Provider<Context> contextProvider,
      Provider<ConfigStore> configStore1Provider,
      Provider<ConfigStore> configStore2Provider, Provider<ConfigStore> configStore3Provider,
      Provider<ConfigStore> configStore4Provider, Provider<ConfigStore> configStore5Provider,
      Provider<ConfigStore> configStore6Provider, Provider<ConfigStore> configStore7Provider,
      Provider<ConfigStore> configStore8Provider,
      Provider<ConfigStore> configStore9Provider, Provider<ScreenContext> screenContextProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configStore1Provider = configStore1Provider;
    this.configStore2Provider = configStore2Provider;
    this.configStore3Provider = configStore3Provider;
    this.configStore4Provider = configStore4Provider;
    this.configStore5Provider = configStore5Provider;
    this.configStore6Provider = configStore6Provider;
    this.configStore7Provider = configStore7Provider;
    this.configStore8Provider = configStore8Provider;
    this.configStore9Provider = configStore9Provider;
    this.screenContextProvider = screenContextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static creation entry point, equal to calling the constructor with the same providers in the
   * same order.
   */
  public static ApiServiceFactory2 create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ConfigStore> configStore1Provider, Provider<ConfigStore> configStore2Provider,
      Provider<ConfigStore> configStore3Provider, Provider<ConfigStore> configStore4Provider,
      Provider<ConfigStore> configStore5Provider,
      Provider<ConfigStore> configStore6Provider, Provider<ConfigStore> configStore7Provider,
      Provider<ConfigStore> configStore8Provider,
      Provider<ConfigStore> configStore9Provider, Provider<ScreenContext> screenContextProvider,
      Provider<Analytics> analyticsProvider) {
    return new ApiServiceFactory2(module, contextProvider, configStore1Provider, configStore2Provider, configStore3Provider, configStore4Provider, configStore5Provider, configStore6Provider, configStore7Provider, configStore8Provider, configStore9Provider, screenContextProvider, analyticsProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved. No provider is
   * consulted here.
   */
  public static ConfigSynchronizer provideService(AppModule module, Context context,
      ConfigStore configStore1, ConfigStore configStore2, ConfigStore configStore3,
      ConfigStore configStore4, ConfigStore configStore5, ConfigStore configStore6,
      ConfigStore configStore7, ConfigStore configStore8, ConfigStore configStore9,
      ScreenContext screenContext, Analytics analytics) {
    return ProvisionChecks.checkProvided(module.provideConfigSynchronizer(context, configStore1, configStore2, configStore3, configStore4, configStore5, configStore6, configStore7, configStore8, configStore9, screenContext, analytics));
  }

  @Override
  public ConfigSynchronizer get() {
    return provideService(module, contextProvider.get(), configStore1Provider.get(), configStore2Provider.get(), configStore3Provider.get(), configStore4Provider.get(), configStore5Provider.get(), configStore6Provider.get(), configStore7Provider.get(), configStore8Provider.get(), configStore9Provider.get(), screenContextProvider.get(), analyticsProvider.get());
  }
}
