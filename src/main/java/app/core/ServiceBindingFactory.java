/*
 * Supplies ServiceBinding instances by resolving ten providers and passing their values to a new
 * ServiceBinding. Unlike the other factories here, the static create builds the binding itself
 * rather than a factory. There is no null check, since a constructor call never returns null.
 */
package app.core;

public final class ServiceBindingFactory implements Factory<ServiceBinding> {
    private final Provider<EventBus> busProvider;
    private final Provider<FirstDependency> firstProvider;
    private final Provider<TaskExecutor> taskProvider;
    private final Provider<FeatureConfig> featureProvider;
    private final Provider<ConfigRepository> configProvider;
    private final Provider<VoucherRepository> voucherProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<GoalPresenter> presenterProvider;
    private final Provider<SecurePreferences> securePreferencesProvider;
    private final Provider<ConnectionState> stateProvider;

    /**
     * Only stores the ten providers; none of them is resolved until get.
     */
    public ServiceBindingFactory(Provider<EventBus> busProvider, Provider<FirstDependency> firstProvider, Provider<TaskExecutor> taskProvider, Provider<FeatureConfig> featureProvider, Provider<ConfigRepository> configProvider, Provider<VoucherRepository> voucherProvider, Provider<Repository> repositoryProvider, Provider<GoalPresenter> presenterProvider, Provider<SecurePreferences> securePreferencesProvider, Provider<ConnectionState> stateProvider) {
        this.busProvider = busProvider;
        this.firstProvider = firstProvider;
        this.taskProvider = taskProvider;
        this.featureProvider = featureProvider;
        this.configProvider = configProvider;
        this.voucherProvider = voucherProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ServiceBinding get() {
        // Every get resolves all ten providers afresh, left to right, and builds a separate
        // ServiceBinding.
        return create(busProvider.get(), firstProvider.get(), taskProvider.get(), featureProvider.get(), configProvider.get(), voucherProvider.get(), repositoryProvider.get(), presenterProvider.get(), securePreferencesProvider.get(), stateProvider.get());
    }

    /**
     * Static, so a binding can be built from values already in hand without touching any provider.
     */
    public static ServiceBinding create(EventBus bus, FirstDependency first, TaskExecutor task, FeatureConfig feature, ConfigRepository config, VoucherRepository voucher, Repository repository, GoalPresenter presenter, SecurePreferences securePreferences, ConnectionState state) {
        return new ServiceBinding(bus, first, task, feature, config, voucher, repository, presenter, securePreferences, state);
    }
}
