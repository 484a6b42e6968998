package app.core;

/**
 * One file that a file screen offers for download (an entry of {@link FileDownloader#getDownloads()}).
 */
public interface Download {
}
