/*
 * Supplies an ItemRegistry by having the DataSourceModule build it from a SessionStore; get()
 * draws the store from its provider and defers to the static provideDataSource.
 */
package app.core;

public final class DataSourceFactory implements Factory<ItemRegistry> {
    private final DataSourceModule module;
    private final Provider<SessionStore> provider;

    public DataSourceFactory(DataSourceModule module, Provider<SessionStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DataSourceFactory create(DataSourceModule module, Provider<SessionStore> provider) {
        return new DataSourceFactory(module, provider);
    }

    public static ItemRegistry provideDataSource(DataSourceModule instance, SessionStore dependency) {
        return Preconditions.checkNotNull(instance.createItemRegistry(dependency));
    }

    @Override
    public ItemRegistry get() {
        // Nothing is stored here, so every get() asks the provider and the module anew.
        return provideDataSource(this.module, this.provider.get());
    }
}
