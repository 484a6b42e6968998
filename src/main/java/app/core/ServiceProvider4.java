package app.core;

/**
 * Each get() asks the module for a new SizeRange; nothing is cached here.
 */
public final class ServiceProvider4 implements Factory<SizeRange> {
  private final AppModule module;

  public ServiceProvider4(AppModule module) {
    this.module = module;
  }

  @Override
  public SizeRange get() {
    return provideValue(module);
  }

  public static ServiceProvider4 create(
      AppModule module) {
    return new ServiceProvider4(module);
  }

  public static SizeRange provideValue(AppModule module) {
    return ProvisionChecks.checkNotNull(module.provideSizeRange());
  }
}
