package app.core;

public final class ServiceBindingFactory implements Factory<ServiceBinding> {
    /**
     * Builds a new ServiceBinding from resolved dependencies on every call. Nothing is cached.
     */
    public static ServiceBinding create(EventBus bus, FirstDependency first, TaskExecutor task, FeatureConfig feature, ConfigRepository config, VoucherRepository voucher, Repository repository, GoalPresenter presenter, SecurePreferences securePreferences, ConnectionState state) {
        return new ServiceBinding(bus, first, task, feature, config, voucher, repository, presenter, securePreferences, state);
    }
}
