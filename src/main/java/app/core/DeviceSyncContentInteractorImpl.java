/*
 * Holds the content downloader, analytics and task executor it is given at construction, each in a
 * final field set once; it implements DeviceSyncContentInteractor, whose declaration has no
 * methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDeviceSyncContentInteractor}.
 * Device sync content uses the downloader.
 */
public class DeviceSyncContentInteractorImpl implements DeviceSyncContentInteractor {
    private final ContentDownloader contentDownloader;
    private final Analytics analytics;
    private final TaskExecutor taskExecutor;

    public DeviceSyncContentInteractorImpl(ContentDownloader contentDownloader, Analytics analytics,
            TaskExecutor taskExecutor) {
        this.contentDownloader = contentDownloader;
        this.analytics = analytics;
        this.taskExecutor = taskExecutor;
    }
}
