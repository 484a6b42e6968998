package app.core;

import java.util.List;

/**
 * The downloads a file screen offers (FileStatusPresenter lists them) and the hold on them, given
 * up when the screen no longer needs them.
 */
public interface FileDownloader {
    List<Download> getDownloads();

    void release();
}
