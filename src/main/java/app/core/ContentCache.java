package app.core;

/**
 * Built by {@code AppModule.provideContentCache}.
 * The content cache takes the terms repository, bus and screen context.
 */
public class ContentCache {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ScreenContext screenContext;

    public ContentCache(UploadManager termsRepository, EventBus eventBus, ScreenContext screenContext) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.screenContext = screenContext;
    }
}
