/*
 * Factory whose single instance the holder class creates on the first instance() call; every get()
 * calls AppModule.provideRequestTracker() again and passes the result through
 * Preconditions.checkNotNull.
 */
package app.core;

public final class ServiceProviderFactory4 implements Factory<ExecutorRunner> {
  private static final class SingletonHolder {
    private static final ServiceProviderFactory4 INSTANCE = new ServiceProviderFactory4();
  }

  public static ServiceProviderFactory4 instance() {
    return SingletonHolder.INSTANCE;
  }

  public static ExecutorRunner createProvider() {
    return Preconditions.checkNotNull(AppModule.provideRequestTracker());
  }

  @Override
  public ExecutorRunner get() {
    return createProvider();
  }
}
