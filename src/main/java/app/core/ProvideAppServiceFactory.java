/*
 * Supplies AppService instances for dependency injection. Each get takes an AppServiceSource from
 * the provider and passes it to AppServiceFactory.provideAppService. The static provideValue does
 * the same without a factory instance, and the result goes through ProvisionChecks.checkNotNull.
 */
package app.core;

import dagger.internal.Factory;

public final class ProvideAppServiceFactory implements Factory<AppService> {
    private final AppServiceFactory dependency;
    private final InstanceProvider<AppServiceSource> valueProvider;

    public ProvideAppServiceFactory(AppServiceFactory appServiceFactory, InstanceProvider<AppServiceSource> provider) {
        this.dependency = appServiceFactory;
        this.valueProvider = provider;
    }

    @Override
    public AppService get() {
        // The source is fetched on every call rather than once at construction.
        return provideValue(this.dependency, this.valueProvider.get());
    }

    public static ProvideAppServiceFactory create(AppServiceFactory appServiceFactory, InstanceProvider<AppServiceSource> provider) {
        return new ProvideAppServiceFactory(appServiceFactory, provider);
    }

    public static AppService provideValue(AppServiceFactory appServiceFactory, AppServiceSource source) {
        return ProvisionChecks.checkNotNull(appServiceFactory.provideAppService(source));
    }
}
