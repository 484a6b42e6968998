package app.core;

/**
 * Built by {@code AppModule.provideSessionInteractor}.
 * The session interactor uses the content downloader.
 */
public class SessionInteractorImpl implements SessionInteractor {
    private final SessionManager sessionManager;
    private final Analytics analytics;
    private final ContentDownloader contentDownloader;
    private final EventBus eventBus;

    public SessionInteractorImpl(SessionManager sessionManager, Analytics analytics,
            ContentDownloader contentDownloader, EventBus eventBus) {
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        this.contentDownloader = contentDownloader;
        this.eventBus = eventBus;
    }
}
