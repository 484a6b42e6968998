package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

public final class RepositoryFactory4 implements vr2<StateRepository<StateRepository.State>> {
    private final AppServiceFactory module;

    /**
     * Holds a MainThreadRunner provider despite its name. It feeds the first argument of
     * createStateRepository.
     */
    private final d46<MainThreadRunner> dataSource;

    private final d46<RepositoryConfig> config;

    public RepositoryFactory4(AppServiceFactory module, d46<MainThreadRunner> dataSource, d46<RepositoryConfig> config) {
        this.module = module;
        this.dataSource = dataSource;
        this.config = config;
    }

    public static RepositoryFactory4 create(AppServiceFactory module, d46<MainThreadRunner> dataSource, d46<RepositoryConfig> config) {
        return new RepositoryFactory4(module, dataSource, config);
    }

    /**
     * module is held directly, not through a provider, so every get() goes through the same
     * AppServiceFactory instance.
     */
    public static StateRepository<StateRepository.State> provide(AppServiceFactory module, MainThreadRunner dataSource, RepositoryConfig config) {
        return hy5.d(module.createStateRepository(dataSource, config));
    }

    @Override
    public StateRepository<StateRepository.State> get() {
        return provide(module, dataSource.get(), config.get());
    }
}
