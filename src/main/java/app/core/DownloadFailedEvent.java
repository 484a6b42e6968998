package app.core;

/** An asset download failed, with the message to show (ImageDownloader posts it). */
public class DownloadFailedEvent {
    private final String message;

    public DownloadFailedEvent(String message) {
        this.message = message;
    }
}
