/*
 * Supplies an ActivityView for dependency injection. Each get() takes a JourneyRepository from the
 * provider and passes it to the ActivityModule's provideActivityView. provideService sends the
 * module's result through ProvisionChecks.checkNotNull before returning it.
 */
package app.core;

public final class ApiModuleFactory implements Factory<ActivityView> {
  private final ActivityModule module;

  private final DependencyProvider<JourneyRepository> provider;

  public ApiModuleFactory(ActivityModule module, DependencyProvider<JourneyRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActivityView get() {
    return provideService(module, provider.get());
  }

  public static ActivityView provideService(ActivityModule module, JourneyRepository db) {
    return ProvisionChecks.checkNotNull(module.provideActivityView(db));
  }

  public static ApiModuleFactory create(ActivityModule module, DependencyProvider<JourneyRepository> provider) {
    return new ApiModuleFactory(module, provider);
  }
}
