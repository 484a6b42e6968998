/*
 * Supplies a CardSource to dependency injection. Each call to get() takes the current EventBus,
 * ImageDownloader and MainThreadRunner from their providers and passes them, with the stored
 * AppServiceFactory, to provideInstance. provideInstance asks the factory to build the source.
 */
package app.core;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardSourceProvider implements Factory<CardSource> {
    private final AppServiceFactory appServiceFactory;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ImageDownloader> imageDownloaderProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public CardSourceProvider(AppServiceFactory appServiceFactory, Provider<EventBus> eventBusProvider, Provider<ImageDownloader> imageDownloaderProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.appServiceFactory = appServiceFactory;
        this.eventBusProvider = eventBusProvider;
        this.imageDownloaderProvider = imageDownloaderProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    @Override
    public CardSource get() {
        return provideInstance(appServiceFactory, eventBusProvider.get(), imageDownloaderProvider.get(), mainThreadRunnerProvider.get());
    }

    public static CardSource provideInstance(AppServiceFactory appServiceFactory, EventBus eventBus, ImageDownloader imageDownloader, MainThreadRunner mainThreadRunner) {
        // checkNotNullFromProvides throws instead of returning when createCardSource yields null,
        // so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(appServiceFactory.createCardSource(eventBus, imageDownloader, mainThreadRunner));
    }
}
