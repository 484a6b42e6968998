/*
 * Keeps the session manager, analytics, content downloader and event bus handed to its constructor
 * as final fields, and declares no method of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideSessionInteractor}.
 * The session interactor uses the content downloader.
 */
public class SessionInteractorImpl implements SessionInteractor {
    private final DetailsPresenter sessionManager;
    private final Analytics analytics;
    private final ContentDownloader contentDownloader;
    private final EventBus eventBus;

    /**
     * Each argument is stored as given, with no null check.
     */
    public SessionInteractorImpl(DetailsPresenter sessionManager, Analytics analytics,
            ContentDownloader contentDownloader, EventBus eventBus) {
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        this.contentDownloader = contentDownloader;
        this.eventBus = eventBus;
    }
}
