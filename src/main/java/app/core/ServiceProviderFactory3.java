/*
 * Supplies a VitalityStatusView for dependency injection from five providers, which are resolved
 * on every get() and handed with the AppServiceFactory module to the static provideService.
 * provideService asks the module's provideVitalityStatusView for the view and passes the result
 * through ProvisionChecks.checkNotNull. create() only calls the constructor.
 */
package app.core;

public final class ServiceProviderFactory3 implements Factory<VitalityStatusView> {
  private final AppServiceFactory module;

  private final DependencyProvider<StatusDataSource> dataSource;

  private final DependencyProvider<EventBus> eventBus;

  private final DependencyProvider<SummarySource> clock;

  private final DependencyProvider<DataRepository> prefs;

  private final DependencyProvider<StatusLogger> logger;

  public ServiceProviderFactory3(AppServiceFactory module, DependencyProvider<StatusDataSource> dataSource,
      DependencyProvider<EventBus> eventBus, DependencyProvider<SummarySource> clock, DependencyProvider<DataRepository> prefs,
      DependencyProvider<StatusLogger> logger) {
    this.module = module;
    this.dataSource = dataSource;
    this.eventBus = eventBus;
    this.clock = clock;
    this.prefs = prefs;
    this.logger = logger;
  }

  @Override
  public VitalityStatusView get() {
    return provideService(module, dataSource.get(), eventBus.get(), clock.get(), prefs.get(), logger.get());
  }

  public static ServiceProviderFactory3 create(AppServiceFactory module,
      DependencyProvider<StatusDataSource> dataSource, DependencyProvider<EventBus> eventBus,
      DependencyProvider<SummarySource> clock, DependencyProvider<DataRepository> prefs,
      DependencyProvider<StatusLogger> logger) {
    return new ServiceProviderFactory3(module, dataSource, eventBus, clock, prefs, logger);
  }

  /**
   * clock holds a SummarySource and prefs holds a DataRepository; the order dataSource, eventBus,
   * clock, prefs, logger must match the module method's parameters.
   */
  public static VitalityStatusView provideService(AppServiceFactory module, StatusDataSource dataSource, 
      EventBus eventBus, SummarySource clock, DataRepository prefs, StatusLogger logger) {
    return ProvisionChecks.checkNotNull(module.provideVitalityStatusView(dataSource, eventBus, clock, prefs, logger));
  }
}
