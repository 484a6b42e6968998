/*
 * Downloads a file by URL through UploadManager and writes the response body to a local file
 * chosen by the subclass in resolveTargetFile. The listener gets onSuccess or onError with the
 * file name as key, depending on whether the write succeeded, and onComplete whenever the
 * repository reports completion.
 */
package app.core;

import android.content.Context;

import java.io.File;

import okhttp3.ResponseBody;

public abstract class BaseDownloader {
    protected final UploadManager repository;
    protected final Context context;

    public BaseDownloader(UploadManager repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    //The local storage location of the file.
    private File getDownloadFile(final String fileName, final String folderName) {
        // Creates the folder under the app's private files directory when it is absent, and
        // returns the file inside it.
        File payloadFolderParent = new File(context.getFilesDir(), folderName);
        if (!payloadFolderParent.exists() && payloadFolderParent.mkdirs()) {
            return new File(payloadFolderParent, fileName);
        }
        return new File(payloadFolderParent, fileName);
    }

    public void download(String imageUrl, final String fileName, final DownloadListener listener) {
        // Both onError and onFailure report only the file name; the message, the code and the
        // exception are not passed on.
        repository.downloadFileById(imageUrl, fileName, new DetailListener<ResponseBody>() {

            @Override
            public void onSuccess(ResponseBody responseBody) {
                onDownloadResult(responseBody, fileName, listener);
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

    protected abstract File resolveTargetFile(String fileName);

    protected boolean writeToFile(ResponseBody body, String fileName) {
        return FileUtils.writeStreamToFile(resolveTargetFile(fileName), body.byteStream());
    }

    /**
     * An alternative for subclasses that write into a named folder of the files directory instead
     * of resolveTargetFile.
     */
    protected boolean writeToFileInDir(ResponseBody body, String dir, String fileName) {
        return FileUtils.writeStreamToFile(getDownloadFile(fileName, dir), body.byteStream());
    }

    /**
     * The write's boolean result alone decides whether onSuccess or onError is called.
     */
    protected void onDownloadResult(ResponseBody responseBody, String fileName, BaseDownloader.DownloadListener listener) {
        if (writeToFile(responseBody, fileName)) {
            listener.onSuccess(fileName);
        } else {
            listener.onError(fileName);
        }
    }

    public interface DownloadListener {
        void onSuccess(String fileKey);

        void onError(String fileKey);

        void onComplete();
    }
}
