/*
 * A FileStatusPresenter whose checkPermissions performs no check and instead calls
 * view.showDownloads with null straight away.
 */
package app.core;

public class NavigationPresenter extends FileStatusPresenter {
    public NavigationPresenter(BaseDownloader downloader, LegalLinks legalLinks, FileDownloader fileStore, EventBus eventBus, MainThreadRunner androidUiThreadRunner) {
        super(downloader, legalLinks, fileStore, eventBus, androidUiThreadRunner);
    }

    @Override
    public void checkPermissions() {
        view.showDownloads(null);
    }
}
