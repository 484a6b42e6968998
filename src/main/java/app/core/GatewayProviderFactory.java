/*
 * Dagger factory for ActivityNavigator3, built by AppModule.createJourneyCoordinator from thirteen
 * dependencies. The constructor or create only stores the module and the providers. Each get call
 * resolves all thirteen in field order and passes them through the static provide, which forwards
 * them to the module and refuses a null result. Nothing is cached, so each get returns whatever a
 * fresh createJourneyCoordinator call produces.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GatewayProviderFactory implements Factory<ActivityNavigator3> {
  private final AppModule module;

  private final Provider<JourneyRepository> cloudServiceProvider;

  /**
   * Field names here do not follow their types. This one holds RegistrationContract values, while
   * the Analytics provider is eventBusProvider. Type and position decide which
   * createJourneyCoordinator parameter receives each value.
   */
  private final Provider<RegistrationContract> analyticsProvider;

  private final Provider<PartnerService> contentProvider;

  private final Provider<HealthService> taskExecutorProvider;

  private final Provider<FeatureConfig> presenterProvider;

  /**
   * authHelperProvider supplies ScreenContext and tenantManagerProvider supplies EventBus; provide
   * receives them as authHelper and tenantManager.
   */
  private final Provider<ScreenContext> authHelperProvider;

  private final Provider<EventBus> tenantManagerProvider;

  private final Provider<Analytics> eventBusProvider;

  private final Provider<NotificationService> sensorDataServiceProvider;

  private final Provider<EventBus2> preferenceStoreProvider;

  private final Provider<SensorService> sensorLoggerProvider;

  private final Provider<GoogleFitManager> breadcrumbManagerProvider;

  private final Provider<ProfileStore> passwordStoreProvider;

  /**
   * Stores references only and calls no provider, so construction cannot fail on a dependency.
   */
  public GatewayProviderFactory(AppModule module,
      Provider<JourneyRepository> cloudServiceProvider,
      Provider<RegistrationContract> analyticsProvider,
      Provider<PartnerService> contentProvider,
      Provider<HealthService> taskExecutorProvider,
      Provider<FeatureConfig> presenterProvider,
      Provider<ScreenContext> authHelperProvider,
      Provider<EventBus> tenantManagerProvider,
      Provider<Analytics> eventBusProvider,
      Provider<NotificationService> sensorDataServiceProvider,
      Provider<EventBus2> preferenceStoreProvider,
      Provider<SensorService> sensorLoggerProvider,
      Provider<GoogleFitManager> breadcrumbManagerProvider,
      Provider<ProfileStore> passwordStoreProvider) {
    this.module = module;
    this.cloudServiceProvider = cloudServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentProvider = contentProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.presenterProvider = presenterProvider;
    this.authHelperProvider = authHelperProvider;
    this.tenantManagerProvider = tenantManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sensorDataServiceProvider = sensorDataServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sensorLoggerProvider = sensorLoggerProvider;
    this.breadcrumbManagerProvider = breadcrumbManagerProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  /**
   * Thin static wrapper around the constructor, with the same parameter order.
   */
  public static GatewayProviderFactory create(AppModule module,
      Provider<JourneyRepository> cloudServiceProvider,
      Provider<RegistrationContract> analyticsProvider,
      Provider<PartnerService> contentProvider,
      Provider<HealthService> taskExecutorProvider,
      Provider<FeatureConfig> presenterProvider,
      Provider<ScreenContext> authHelperProvider,
      Provider<EventBus> tenantManagerProvider,
      Provider<Analytics> eventBusProvider,
      Provider<NotificationService> sensorDataServiceProvider,
      Provider<EventBus2> preferenceStoreProvider,
      Provider<SensorService> sensorLoggerProvider,
      Provider<GoogleFitManager> breadcrumbManagerProvider,
      Provider<ProfileStore> passwordStoreProvider) {
    return new GatewayProviderFactory(module, cloudServiceProvider, analyticsProvider, contentProvider, taskExecutorProvider, presenterProvider, authHelperProvider, tenantManagerProvider, eventBusProvider, sensorDataServiceProvider, preferenceStoreProvider, sensorLoggerProvider, breadcrumbManagerProvider, passwordStoreProvider);
  }

  /**
   * Lets a caller with resolved values build the navigator without providers. The parameter names
   * mirror the fields, so analytics is a RegistrationContract and eventBus is an Analytics.
   */
  public static ActivityNavigator3 provide(AppModule module,
      JourneyRepository cloudService, RegistrationContract analytics, PartnerService content,
      HealthService taskExecutor, FeatureConfig presenter, ScreenContext authHelper,
      EventBus tenantManager, Analytics eventBus, NotificationService sensorDataService,
      EventBus2 preferenceStore, SensorService sensorLogger, GoogleFitManager breadcrumbManager,
      ProfileStore passwordStore) {
    // Throws a NullPointerException when createJourneyCoordinator returns null, so get never hands
    // Dagger a null navigator.
    return Preconditions.checkNotNullFromProvides(module.createJourneyCoordinator(cloudService, analytics, content, taskExecutor, presenter, authHelper, tenantManager, eventBus, sensorDataService, preferenceStore, sensorLogger, breadcrumbManager, passwordStore));
  }

  @Override
  public ActivityNavigator3 get() {
    // Arguments are evaluated left to right, so the providers run in field order. An exception
    // from one stops the remaining providers and the build.
    return provide(module, cloudServiceProvider.get(), analyticsProvider.get(), contentProvider.get(), taskExecutorProvider.get(), presenterProvider.get(), authHelperProvider.get(), tenantManagerProvider.get(), eventBusProvider.get(), sensorDataServiceProvider.get(), preferenceStoreProvider.get(), sensorLoggerProvider.get(), breadcrumbManagerProvider.get(), passwordStoreProvider.get());
  }
}
