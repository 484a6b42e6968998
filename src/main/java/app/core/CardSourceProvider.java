package app.core;

import app.core.hy5;
import app.core.vr2;

/**
 * Builds the CardSource through the factory, passing all three collaborators straight through.
 */
public final class CardSourceProvider implements vr2<CardSource> {
    public static CardSource provideInstance(AppServiceFactory appServiceFactory, EventBus eventBus, ImageDownloader imageDownloader, MainThreadRunner mainThreadRunner) {
        return hy5.d(appServiceFactory.createCardSource(eventBus, imageDownloader, mainThreadRunner));
    }
}
