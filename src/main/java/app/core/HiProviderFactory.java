package app.core;

public final class HiProviderFactory implements Factory<ModuleService> {
  /**
   * Builds the module service and checks the module's result for null.
   */
  public static ModuleService provide(AppModule module, EventBus eventBus, ServiceConfig config, TaskExecutor taskExecutor, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.createModuleService(eventBus, config, taskExecutor, analytics));
  }
}
