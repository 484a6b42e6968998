/*
 * Factory that builds the presenter by reading the event bus, preferences and profile store from
 * their providers and handing them to the module's creation method.
 */
package app.core;

public final class RepositoryProviderFactory2 implements Factory<TwoFactorSettingsAuthOptionsPresenter> {
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PreferencesStore> preferencesProvider;
    private final Provider<ProfileStore> profileStoreProvider;

    public RepositoryProviderFactory2(
         AppModule module,
         Provider<EventBus> eventBusProvider,
         Provider<PreferencesStore> preferencesProvider,
         Provider<ProfileStore> profileStoreProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.preferencesProvider = preferencesProvider;
        this.profileStoreProvider = profileStoreProvider;
    }

    public static RepositoryProviderFactory2 create(
             AppModule module,
             Provider<EventBus> eventBusProvider,
             Provider<PreferencesStore> preferencesProvider,
             Provider<ProfileStore> profileStoreProvider) {
        return new RepositoryProviderFactory2(module, eventBusProvider, preferencesProvider, profileStoreProvider);
    }

    public static TwoFactorSettingsAuthOptionsPresenter provideRepository(
             AppModule module,
             EventBus eventBus,
             PreferencesStore userPrefs,
             ProfileStore profileStore) {
        // Rejects a null result from the module through Preconditions.checkNotNull.
        return Preconditions.checkNotNull(module.createLocationStore(eventBus, userPrefs, profileStore));
    }

    @Override
    public TwoFactorSettingsAuthOptionsPresenter get() {
        // Each call reads all three providers again and calls the module again; this class keeps
        // no instance between calls.
        return provideRepository(
                this.module,
                this.eventBusProvider.get(),
                this.preferencesProvider.get(),
                this.profileStoreProvider.get());
    }
}
