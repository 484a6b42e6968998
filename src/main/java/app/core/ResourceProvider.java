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

    /** The format of a points value (one int argument), e.g. "120 points". */
    public String getPointsFormat() {
        return application.getString(com.taldeza.sumitomo.R.string.Status_points_progress_838);
    }
}
