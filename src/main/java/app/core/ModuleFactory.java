package app.core;

import app.core.hy5;
import app.core.vr2;

public final class ModuleFactory implements vr2<CacheStore> {
    private final AppModule module;

    public ModuleFactory(AppModule module) {
        this.module = module;
    }

    public static ModuleFactory create(AppModule module) {
        return new ModuleFactory(module);
    }

    /**
     * Calls module.createCacheStore() on every get(). This class keeps no instance, so any reuse
     * depends on the module.
     */
    public static CacheStore provide(AppModule module) {
        return hy5.d(module.createCacheStore());
    }

    @Override
    public CacheStore get() {
        return provide(module);
    }
}
