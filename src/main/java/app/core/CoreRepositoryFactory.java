package app.core;

public final class CoreRepositoryFactory implements vr2<RatingsPromptManager> {
  private final AppServiceFactory module;

  public CoreRepositoryFactory(AppServiceFactory module) {
    this.module = module;
  }

  public static CoreRepositoryFactory create(AppServiceFactory module) {
    return new CoreRepositoryFactory(module);
  }

  public static RatingsPromptManager provideInstance(AppServiceFactory module) {
    return hy5.d(module.createRatingsPromptManager());
  }

  @Override
  public RatingsPromptManager get() {
    // Each get asks the module again. Whether instances are shared depends on
    // createRatingsPromptManager.
    return provideInstance(module);
  }
}
