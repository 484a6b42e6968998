/*
 * Dagger factory that obtains a GoogleFitManager from AppServiceFactory on every get() call.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory2 implements Factory<GoogleFitManager> {
  private final AppServiceFactory module;

  public ServiceFactory2(AppServiceFactory module) {
    this.module = module;
  }

  public static ServiceFactory2 create(AppServiceFactory module) {
    return new ServiceFactory2(module);
  }

  public static GoogleFitManager provideInstance(AppServiceFactory module) {
    // A null from the module method turns into an exception here instead of a null result.
    return Preconditions.checkNotNullFromProvides(module.createGoogleFitManager());
  }

  @Override
  public GoogleFitManager get() {
    return provideInstance(module);
  }
}
