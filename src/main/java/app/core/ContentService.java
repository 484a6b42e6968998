package app.core;

/**
 * Built by {@code AppModule.provideContentService}.
 * The content service resolves content through PartyContentApi, using Analytics and the logger.
 */
public class ContentService {
    private final PartyContentApi contentApi;
    private final Analytics analytics;
    private final Logger4 logger;

    public ContentService(PartyContentApi contentApi, Analytics analytics, Logger4 logger) {
        this.contentApi = contentApi;
        this.analytics = analytics;
        this.logger = logger;
    }
}
