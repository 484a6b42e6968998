package app.core;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Builds the CardSource through the factory, passing all three collaborators straight through.
 */
public final class CardSourceProvider implements Factory<CardSource> {
    public static CardSource provideInstance(AppServiceFactory appServiceFactory, EventBus eventBus, ImageDownloader imageDownloader, MainThreadRunner mainThreadRunner) {
        return Preconditions.checkNotNullFromProvides(appServiceFactory.createCardSource(eventBus, imageDownloader, mainThreadRunner));
    }
}
