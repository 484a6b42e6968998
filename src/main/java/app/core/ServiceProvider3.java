/*
 * Dependency-injection factory that builds a LookupClient from an AppModule and a provided
 * LookupSource. get fetches a source from the provider and passes it to provideInstance, which
 * asks the module for the client and rejects null.
 */
package app.core;

public final class ServiceProvider3 implements Factory<LookupClient> {
    private final AppModule module;

    private final Provider<LookupSource> provider;

    public ServiceProvider3(AppModule module, Provider<LookupSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceProvider3 create(
            AppModule module,
            Provider<LookupSource> provider) {
        return new ServiceProvider3(module, provider);
    }

    public static LookupClient provideInstance(AppModule module, LookupSource provider) {
        // Preconditions.checkNotNull turns a null from the module into an exception here rather
        // than later.
        return Preconditions.checkNotNull(module.createLookupClient(provider));
    }

    @Override
    public LookupClient get() {
        // Fetches a fresh source and calls the module on every get, so this factory caches nothing
        // itself.
        return provideInstance(module, provider.get());
    }
}
