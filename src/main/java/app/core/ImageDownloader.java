/*
 * Asks a download scheduler to fetch image assets by id, with this object as the listener, and
 * turns the listener callbacks into events on the event bus. Local presence is checked under the
 * .DL_IMAGES folder in the app's files directory.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

import java.io.File;

public class ImageDownloader implements BaseDownloader.DownloadListener {

    private  DownloadScheduler downloadScheduler;
    private  EventBus eventBus;
    private Context context;
    private String lastError = "";

    public ImageDownloader(Context context, DownloadScheduler downloadScheduler, EventBus eventBus) {
        this.downloadScheduler = downloadScheduler;
        this.eventBus = eventBus;
        this.context = context;
    }

    @Override
    public void onSuccess(String filePath) {
        eventBus.post(new DownloadCompletedEvent(filePath));
    }

    @Override
    public void onError(String error) {
        eventBus.post(new DownloadFailedEvent(error));
    }

    @Override
    public void onComplete() {
        eventBus.post(new DownloadFailedEvent(context.getString(R.string.download_failed_message)));
    }

    public void download(int assetId) {
        // The scheduler gets the .DL_IMAGES folder name and this listener, so results come back
        // through the callbacks above.
        downloadScheduler.downloadAsset(assetId, ".DL_IMAGES", this);
    }

    public String getFilePath(String fileName) {
        // For fileName a.png this gives <filesDir>/.DL_IMAGES/a.png. isDownloaded checks only that
        // the file exists, not its size or content.
        return context.getFilesDir() + File.separator + ".DL_IMAGES" + File.separator + fileName;
    }

    public boolean isDownloaded(String fileName) {
        File file = new File(getFilePath(fileName));

        return file.exists();
    }

}
