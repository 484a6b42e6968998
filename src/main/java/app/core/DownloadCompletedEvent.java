package app.core;

/** An asset download finished; the path is the downloaded file's (ImageDownloader posts it). */
public class DownloadCompletedEvent {
    private final String filePath;

    public DownloadCompletedEvent(String filePath) {
        this.filePath = filePath;
    }
}
