/*
 * Factory that produces a SyncService by passing a SyncLookup, fetched from its provider on every
 * get call, to AppModule.lookupSyncService. The static provide holds that logic and returns the
 * module's result through Preconditions.checkNotNull.
 */
package app.core;

public final class EntityProvider
        implements Factory<SyncService> {
    private final AppModule module;

    private final Provider<SyncLookup> lookupProvider;

    public EntityProvider(AppModule module, Provider<SyncLookup> lookupProvider) {
        this.module = module;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public SyncService get() {
        return provide(module, lookupProvider.get());
    }

    public static EntityProvider create(AppModule module, Provider<SyncLookup> lookupProvider) {
        return new EntityProvider(module, lookupProvider);
    }

    public static SyncService provide(AppModule module, SyncLookup lookup) {
        return Preconditions.checkNotNull(module.lookupSyncService(lookup));
    }
}
