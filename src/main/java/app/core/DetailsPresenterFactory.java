/*
 * Dagger factory for DetailsPresenter. The constructor or create() stores seven providers. Each
 * get() pulls one value from every provider and passes them to newInstance. newInstance can also
 * be called directly with ready values.
 */
package app.core;

import dagger.internal.Factory;

public final class DetailsPresenterFactory implements Factory<DetailsPresenter> {
    private final DependencyProvider<ProfileRepository2> requestExecutorProvider;
    private final DependencyProvider<AppConfig> configProvider;
    private final DependencyProvider<TimeSource> timeSourceProvider;
    private final DependencyProvider<Logger4> sessionProvider;
    private final DependencyProvider<NetworkMonitor> networkProvider;
    private final DependencyProvider<TaskScheduler> schedulerProvider;
    private final DependencyProvider<PreferenceStore> preferencesProvider;

    /**
     * Providers are only stored here; none is called until get().
     */
    public DetailsPresenterFactory(DependencyProvider<ProfileRepository2> requestExecutorProvider, DependencyProvider<AppConfig> configProvider, DependencyProvider<TimeSource> timeSourceProvider, DependencyProvider<Logger4> sessionProvider, DependencyProvider<NetworkMonitor> networkProvider, DependencyProvider<TaskScheduler> schedulerProvider, DependencyProvider<PreferenceStore> preferencesProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.configProvider = configProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Same as the constructor; it lets generated code build the factory without calling new.
     */
    public static DetailsPresenterFactory create(DependencyProvider<ProfileRepository2> requestExecutorProvider, DependencyProvider<AppConfig> configProvider, DependencyProvider<TimeSource> timeSourceProvider, DependencyProvider<Logger4> sessionProvider, DependencyProvider<NetworkMonitor> networkProvider, DependencyProvider<TaskScheduler> schedulerProvider, DependencyProvider<PreferenceStore> preferencesProvider) {
        return new DetailsPresenterFactory(requestExecutorProvider, configProvider, timeSourceProvider, sessionProvider, networkProvider, schedulerProvider, preferencesProvider);
    }

    /**
     * Arguments must follow the DetailsPresenter constructor order. Several names differ from
     * their types (requestExecutor is a ProfileRepository2, session a Logger4), so
     * match them by type.
     */
    public static DetailsPresenter newInstance(ProfileRepository2 requestExecutor, AppConfig config, TimeSource timeSource, Logger4 session, NetworkMonitor network, TaskScheduler scheduler, PreferenceStore preferences) {
        // A new presenter is built on every call; nothing is cached here.
        return new DetailsPresenter(requestExecutor, config, timeSource, session, network, scheduler, preferences);
    }

    @Override
    public DetailsPresenter get() {
        // Every provider is called once per get(), in the same order as the newInstance
        // parameters. Whether two presenters share a dependency depends only on what each provider
        // returns.
        return newInstance(this.requestExecutorProvider.get(), this.configProvider.get(), this.timeSourceProvider.get(), this.sessionProvider.get(), this.networkProvider.get(), this.schedulerProvider.get(), this.preferencesProvider.get());
    }
}
