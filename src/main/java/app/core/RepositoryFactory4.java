/*
 * Dagger factory that builds a StateRepository of State by passing a MainThreadRunner and a
 * RepositoryConfig to the module's createStateRepository. Each get pulls fresh values from both
 * providers and calls the static provide, which throws if the module returns null. The factory
 * keeps only the module and provider references and caches no result.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RepositoryFactory4 implements Factory<StateRepository<StateRepository.State>> {
    private final AppServiceFactory module;

    /**
     * Despite its name, this provider supplies the MainThreadRunner argument.
     */
    private final Provider<MainThreadRunner> dataSource;

    private final Provider<RepositoryConfig> config;

    public RepositoryFactory4(AppServiceFactory module, Provider<MainThreadRunner> dataSource, Provider<RepositoryConfig> config) {
        this.module = module;
        this.dataSource = dataSource;
        this.config = config;
    }

    public static RepositoryFactory4 create(AppServiceFactory module, Provider<MainThreadRunner> dataSource, Provider<RepositoryConfig> config) {
        return new RepositoryFactory4(module, dataSource, config);
    }

    public static StateRepository<StateRepository.State> provide(AppServiceFactory module, MainThreadRunner dataSource, RepositoryConfig config) {
        return Preconditions.checkNotNullFromProvides(module.createStateRepository(dataSource, config));
    }

    @Override
    public StateRepository<StateRepository.State> get() {
        return provide(module, dataSource.get(), config.get());
    }
}
