/*
 * Dagger factory for a ContentPresenter over the generic Ui type. The constructor and create only
 * store the module and the providers. get() resolves them in parameter order and passes them to
 * the static provide, which leaves construction to the module's createContentPresenter.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is resolved when the factory is created. Each get() resolves all four Provider instances and
 * builds a ContentPresenter through AppServiceFactory.
 */
public final class ProviderFactory2 implements Factory<ContentPresenter<ContentPresenter.Ui>> {
    private final AppServiceFactory module;
    /**
     * Providers stay unresolved here; each is asked for an instance only inside get().
     */
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<ContentInteractor> interactorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AuthProvider> authProviderProvider;

    public ProviderFactory2(AppServiceFactory module,
                            Provider<MainThreadRunner> mainThreadRunnerProvider,
                            Provider<ContentInteractor> interactorProvider,
                            Provider<EventBus> eventBusProvider,
                            Provider<AuthProvider> authProviderProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
        this.authProviderProvider = authProviderProvider;
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static ProviderFactory2 create(AppServiceFactory module,
                                           Provider<MainThreadRunner> mainThreadRunnerProvider,
                                           Provider<ContentInteractor> interactorProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<AuthProvider> authProviderProvider) {
        return new ProviderFactory2(module, mainThreadRunnerProvider, interactorProvider, eventBusProvider, authProviderProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
     * null presenter is never returned.
     */
    public static ContentPresenter<ContentPresenter.Ui> provide(AppServiceFactory module,
                                        MainThreadRunner mainThreadRunner,
                                        ContentInteractor interactor,
                                        EventBus eventBus,
                                        AuthProvider authProvider) {
        // Static, so callers that already hold resolved instances can skip the providers. The
        // result passes through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.createContentPresenter(mainThreadRunner, interactor, eventBus, authProvider));
    }

    @Override
    public ContentPresenter<ContentPresenter.Ui> get() {
        // Each call goes back to the module. Whether it returns a new presenter each time is up to
        // createContentPresenter.
        return provide(module, mainThreadRunnerProvider.get(), interactorProvider.get(), eventBusProvider.get(), authProviderProvider.get());
    }
}
