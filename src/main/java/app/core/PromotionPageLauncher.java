package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a promotion's pages (the home presenters' BrowserLauncher). show loads the promotion's
 * page and its hero image together (ContentLoader joins the two and tells the listener);
 * launch opens a page stored on the device in the web view screen.
 */
public class PromotionPageLauncher implements BrowserLauncher {
    private final UploadManager uploadManager;
    private final BaseDownloader imageDownloader;
    private final Context context;

    public PromotionPageLauncher(UploadManager uploadManager, BaseDownloader imageDownloader, Context context) {
        this.uploadManager = uploadManager;
        this.imageDownloader = imageDownloader;
        this.context = context;
    }

    /**
     * The page is kept in the promotions folder under the location's name; the hero image goes
     * where the image downloader puts it.
     */
    @Override
    public void show(String url, String heroImageUrl, String location, NavigationListener listener) {
        ContentLoader loader = new ContentLoader(listener, location, FileUtils.getFilePath(context, ".PROMOTIONS"));
        uploadManager.requestDocument(url, url, loader.getContentCallback());
        imageDownloader.download(heroImageUrl, String.valueOf(heroImageUrl).replaceAll("[^A-Za-z0-9._-]", "_"),
                loader.getHeaderImageCallback());
    }

    @Override
    public void launch(String path) {
        context.startActivity(new Intent().setClassName(context, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("WEBVIEW_URL", "file://" + path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
