/*
 * Builds DependencyProvider instances from three injected providers of a voucher repository, a
 * task executor and an event bus. create wraps the providers in a factory, newInstance builds from
 * ready objects, and get resolves each provider and passes the results to newInstance.
 */
package app.core;

public final class DependencyProviderFactory implements Factory<DependencyProvider> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;
  private final Provider<TaskExecutor> taskExecutorProvider;
  private final Provider<EventBus> eventBusProvider;

  public DependencyProviderFactory(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<EventBus> eventBusProvider
      ) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DependencyProviderFactory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<EventBus> eventBusProvider
      ) {
    return new DependencyProviderFactory(voucherRepositoryProvider, taskExecutorProvider, eventBusProvider);
  }

  public static DependencyProvider newInstance(VoucherRepository voucherRepository, TaskExecutor taskExecutor, EventBus eventBus) {
    return new DependencyProvider(voucherRepository, taskExecutor, eventBus);
  }

  @Override
  public DependencyProvider get() {
    // Each call resolves all three providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(voucherRepositoryProvider.get(), taskExecutorProvider.get(),eventBusProvider.get() );
  }
}
