/*
 * Builds a HealthAttributesContract by taking one value from each provider and passing them to the
 * module's createHealthAttributesPresenter. The static provide method holds the construction, so
 * get() and any direct caller go through the same Preconditions.checkNotNullFromProvides check.
 */
package app.core;

import com.taldeza.va.myhealth.healthattributes.HealthAttributesContract;

public final class HealthAttributesFactory implements Factory<HealthAttributesContract> {
    private final AppServiceFactory module;

    private final Provider<HealthAttributesDataSource> sourceProvider;

    private final Provider<ProfileMapper> profileMapperProvider;

    public HealthAttributesFactory(AppServiceFactory module, Provider<HealthAttributesDataSource> sourceProvider,
        Provider<ProfileMapper> profileMapperProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.profileMapperProvider = profileMapperProvider;
    }

    @Override
    public HealthAttributesContract get() {
        // Both providers are queried on every call and nothing is cached here, so each get() goes
        // back to the module with whatever the providers return.
        return provide(module, sourceProvider.get(), profileMapperProvider.get());
    }

    public static HealthAttributesFactory create(AppServiceFactory module, Provider<HealthAttributesDataSource> sourceProvider,
        Provider<ProfileMapper> profileMapperProvider) {
        return new HealthAttributesFactory(module, sourceProvider, profileMapperProvider);
    }

    public static HealthAttributesContract provide(AppServiceFactory instance, HealthAttributesDataSource source,
        ProfileMapper profileMapper) {
        return Preconditions.checkNotNullFromProvides(instance.createHealthAttributesPresenter(source, profileMapper));
    }
}
