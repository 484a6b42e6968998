package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePointsReportResources}.
 * The application comes first, then the downloader and bus.
 */
public class PointsReportResources {
    private final TaldeZaApplication application;
    private final ContentDownloader contentDownloader;
    private final EventBus eventBus;

    public PointsReportResources(TaldeZaApplication application, ContentDownloader contentDownloader,
            EventBus eventBus) {
        this.application = application;
        this.contentDownloader = contentDownloader;
        this.eventBus = eventBus;
    }
}
