/*
 * Factory that yields a TwoFactorVerificationPresenter by calling AppModule.createBiometricsStore
 * with an EventBus, a PreferencesStore and a ScreenContext. get pulls each dependency from its
 * provider on every call, in that order, and hands them to the static provide. provide returns the
 * module's result through Preconditions.checkNotNull and can be called directly when the three
 * values are already at hand. create is only a constructor shortcut.
 */
package app.core;

public final class ModelListProvider implements Factory<TwoFactorVerificationPresenter> {
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PreferencesStore> preferencesStoreProvider;
    private final Provider<ScreenContext> screenContextProvider;

    public ModelListProvider(AppModule module,
                             Provider<EventBus> eventBusProvider,
                             Provider<PreferencesStore> preferencesStoreProvider,
                             Provider<ScreenContext> screenContextProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.screenContextProvider = screenContextProvider;
    }

    @Override
    public TwoFactorVerificationPresenter get() {
        // Every call asks each provider again, so whether instances are shared depends on those
        // providers.
        return provide(
                module, eventBusProvider.get(), preferencesStoreProvider.get(), screenContextProvider.get());
    }

    public static ModelListProvider create(
            AppModule module,
            Provider<EventBus> eventBusProvider,
            Provider<PreferencesStore> preferencesStoreProvider,
            Provider<ScreenContext> screenContextProvider) {
        return new ModelListProvider(module, eventBusProvider, preferencesStoreProvider, screenContextProvider);
    }

    public static TwoFactorVerificationPresenter provide(
            AppModule instance, EventBus eventBus, PreferencesStore preferencesStore, ScreenContext screenContext) {
        return Preconditions.checkNotNull(
                instance.createBiometricsStore(eventBus, preferencesStore, screenContext));
    }
}
