package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideResourceProvider}.
 * The application is passed first, ahead of the three injected dependencies.
 */
public class ResourceProvider {
    private final TaldeZaApplication application;
    private final ContentDownloader contentDownloader;
    private final EventBus eventBus;
    private final AppInfoProvider appInfoProvider;

    public ResourceProvider(TaldeZaApplication application, ContentDownloader contentDownloader, EventBus eventBus,
            AppInfoProvider appInfoProvider) {
        this.application = application;
        this.contentDownloader = contentDownloader;
        this.eventBus = eventBus;
        this.appInfoProvider = appInfoProvider;
    }
}
