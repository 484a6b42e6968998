/*
 * Dagger factory that asks AppServiceFactory for a RatingsPromptManager on every get() call and
 * keeps no cached instance of its own.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreRepositoryFactory implements Factory<RatingsPromptManager> {
  private final AppServiceFactory module;

  public CoreRepositoryFactory(AppServiceFactory module) {
    this.module = module;
  }

  public static CoreRepositoryFactory create(AppServiceFactory module) {
    return new CoreRepositoryFactory(module);
  }

  public static RatingsPromptManager provideInstance(AppServiceFactory module) {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.createRatingsPromptManager());
  }

  @Override
  public RatingsPromptManager get() {
    return provideInstance(module);
  }
}
