package app.core;

import android.content.Context;

import java.io.File;

/**
 * A downloader whose files go into one folder of the app's files directory, named by the
 * subclass's suffix (".PROMOTIONS" for PromotionsEndpoint, the folder FileUtils.getFilePath
 * resolves for the promotions screen).
 */
public abstract class BaseEndpoint extends BaseDownloader {
    public BaseEndpoint(UploadManager manager, Context context) {
        super(manager, context);
    }

    protected abstract String getSuffix();

    @Override
    protected File resolveTargetFile(String fileName) {
        File folder = new File(FileUtils.getFilePath(context, getSuffix()));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName);
    }
}
