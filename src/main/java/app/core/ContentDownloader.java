package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideContentDownloader}.
 * The application is inserted as the second constructor argument, between termsRepository and
 * eventBus.
 */
public class ContentDownloader {
    private final UploadManager termsRepository;
    private final TaldeZaApplication application;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final DownloadSettings downloadSettings;

    public ContentDownloader(UploadManager termsRepository, TaldeZaApplication application, EventBus eventBus,
            TaskExecutor taskExecutor, DownloadSettings downloadSettings) {
        this.termsRepository = termsRepository;
        this.application = application;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.downloadSettings = downloadSettings;
    }
}
