package app.core;

import android.content.Context;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Downloads a content asset by its id (ImageDownloader's images) into a folder of the app's files
 * directory, under the asset id as its file name, and tells the listener as BaseDownloader does.
 */
public class DownloadScheduler extends BaseDownloader {

    public DownloadScheduler(UploadManager repository, Context context) {
        super(repository, context);
    }

    public void downloadAsset(int assetId, final String folderName, final DownloadListener listener) {
        final String fileName = String.valueOf(assetId);
        repository.downloadFileById(fileName, fileName, new DetailListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                if (writeToFileInDir(body, folderName, fileName)) {
                    listener.onSuccess(fileName);
                } else {
                    listener.onError(fileName);
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                listener.onError(fileName);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onError(fileName);
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

    @Override
    protected File resolveTargetFile(String fileName) {
        return new File(context.getFilesDir(), fileName);
    }
}
