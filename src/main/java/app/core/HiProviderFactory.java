/*
 * Builds a ModuleService by taking a value from each of four providers and handing them, with the
 * module, to AppModule.createModuleService. The static provide does the same from values already
 * in hand, so both paths share one creation call and one Preconditions check.
 */
package app.core;

public final class HiProviderFactory implements Factory<ModuleService> {
  private final AppModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ServiceConfig> configProvider;
  private final Provider<TaskExecutor> taskExecutorProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  public HiProviderFactory(AppModule module, Provider<EventBus> eventBusProvider, Provider<ServiceConfig> configProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.configProvider = configProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ModuleService get() {
    // Every call queries each provider again and calls createModuleService once more.
    return provide(module, eventBusProvider.get(), configProvider.get(), taskExecutorProvider.get(), analyticsProvider.get());
  }

  public static ModuleService provide(AppModule module, EventBus eventBus, ServiceConfig config, TaskExecutor taskExecutor, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.createModuleService(eventBus, config, taskExecutor, analytics));
  }
}
