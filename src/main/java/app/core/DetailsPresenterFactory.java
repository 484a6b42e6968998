package app.core;

import dagger.internal.Factory;

/**
 * Builds a new DetailsPresenter on every get() and caches nothing itself.
 */
public final class DetailsPresenterFactory implements Factory<DetailsPresenter> {
    private final DependencyProvider<ProfileRepository2> clientProvider;
    private final DependencyProvider<AppConfig> configProvider;
    private final DependencyProvider<TimeSource> settingsProvider;
    private final DependencyProvider<Logger4> storageProvider;
    private final DependencyProvider<NetworkMonitor> networkProvider;
    private final DependencyProvider<TaskScheduler> schedulerProvider;
    private final DependencyProvider<PreferenceStore> loggerProvider;

    public DetailsPresenterFactory(DependencyProvider<ProfileRepository2> clientProvider, DependencyProvider<AppConfig> configProvider, DependencyProvider<TimeSource> settingsProvider, DependencyProvider<Logger4> storageProvider, DependencyProvider<NetworkMonitor> networkProvider, DependencyProvider<TaskScheduler> schedulerProvider, DependencyProvider<PreferenceStore> loggerProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DetailsPresenterFactory create(DependencyProvider<ProfileRepository2> clientProvider, DependencyProvider<AppConfig> configProvider, DependencyProvider<TimeSource> settingsProvider, DependencyProvider<Logger4> storageProvider, DependencyProvider<NetworkMonitor> networkProvider, DependencyProvider<TaskScheduler> schedulerProvider, DependencyProvider<PreferenceStore> loggerProvider) {
        return new DetailsPresenterFactory(clientProvider, configProvider, settingsProvider, storageProvider, networkProvider, schedulerProvider, loggerProvider);
    }

    /**
     * Arguments must follow the DetailsPresenter constructor order. Several names differ from
     * their types (settings is a TimeSource, storage a Logger4, logger a PreferenceStore), so
     * match them by type.
     */
    public static DetailsPresenter newInstance(ProfileRepository2 client, AppConfig config, TimeSource settings, Logger4 storage, NetworkMonitor network, TaskScheduler scheduler, PreferenceStore logger) {
        return new DetailsPresenter(client, config, settings, storage, network, scheduler, logger);
    }

    @Override
    public DetailsPresenter get() {
        // Every provider is queried on each call, so whether a dependency is shared depends only
        // on its provider.
        return newInstance(this.clientProvider.get(), this.configProvider.get(), this.settingsProvider.get(), this.storageProvider.get(), this.networkProvider.get(), this.schedulerProvider.get(), this.loggerProvider.get());
    }
}
