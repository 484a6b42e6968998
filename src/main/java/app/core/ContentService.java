package app.core;

/**
 * Built by {@code AppModule.provideContentService}.
 * The content service resolves content through ContentApi, using Analytics and the logger.
 */
public class ContentService {
    private final ContentApi contentApi;
    private final Analytics analytics;
    private final Logger4 logger;

    public ContentService(ContentApi contentApi, Analytics analytics, Logger4 logger) {
        this.contentApi = contentApi;
        this.analytics = analytics;
        this.logger = logger;
    }
}
