/*
 * Dagger factory that supplies a CacheStore by calling the module's createCacheStore on every get,
 * caching nothing itself; checkNotNullFromProvides throws if the module returns null.
 */
package app.core;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleFactory implements Factory<CacheStore> {
    private final AppModule module;

    public ModuleFactory(AppModule module) {
        this.module = module;
    }

    public static ModuleFactory create(AppModule module) {
        return new ModuleFactory(module);
    }

    public static CacheStore provide(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.createCacheStore());
    }

    @Override
    public CacheStore get() {
        return provide(module);
    }
}
