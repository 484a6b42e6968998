/*
 * Stateless Dagger factory for MainThreadRunner, shared through a lazily created holder singleton;
 * every get delegates to the static AppModule.provideMainThreadRunner and rejects a null result.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory3 implements Factory<MainThreadRunner> {
  private static final class Holder {
    private static final ServiceFactory3 INSTANCE = new ServiceFactory3();
  }

  public static ServiceFactory3 getInstance() {
    return Holder.INSTANCE;
  }

  public static MainThreadRunner provideService() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMainThreadRunner());
  }

  @Override
  public MainThreadRunner get() {
    return provideService();
  }
}
