/*
 * Shows whether a downloaded file is present and lists available downloads. Becoming visible
 * registers for ListEvent on the event bus and starts a download through the navigator with this
 * presenter as listener; becoming hidden unregisters. Download callbacks and bus events are posted
 * through uiRunner, where they either refresh the file-ready state from disk or, for a ListEvent,
 * show downloads or an error by its status.
 */
package app.core;

import java.io.File;
import java.util.List;

public class FileStatusPresenter extends BasePresenter<FileStatusPresenter.FileStatusView>
        implements EventListener3<ListEvent>, BaseDownloader.DownloadListener {

    protected FileDownloader downloader;
    protected EventBus eventBus;
    protected MainThreadRunner uiRunner;
    protected BaseDownloader navigator;
    protected LegalLinks fileStore;

    public FileStatusPresenter(BaseDownloader navigator, LegalLinks fileStore, FileDownloader downloader,
                               EventBus eventBus, MainThreadRunner uiRunner) {
        this.downloader = downloader;
        this.eventBus = eventBus;
        this.uiRunner = uiRunner;
        this.navigator = navigator;
        this.fileStore = fileStore;
    }

    private void registerEventBus() {
        eventBus.register(ListEvent.class, this);
    }

    private boolean isFileReady() {
        // Checks the file on disk each time; getDownloadFile asks fileStore for the path again on
        // every call.
        return getDownloadFile().exists() && getDownloadFile().isFile();
    }

    private File getDownloadFile() {
        return fileStore.getFile(fileStore.getFileName());
    }


    private void handleDownloadResult(ListEvent event) {
        // Events can land after the view is gone, so nothing is shown without one.
        if (!isViewAttached())
            return;
        view.dismissLoadingIndicator();
        // A status not named here only dismisses the loading indicator.
        switch (event.status) {
            case SUCCESSFUL:
                showDownloads();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
        }
    }

    private void unregisterEventBus() {
        eventBus.unregister(ListEvent.class, this);
    }

    @Override
    public void onComplete() {
        // onComplete, onError and onSuccess all end in the same refresh of the file-ready state;
        // only the method run differs.
        uiRunner.execute(this::refreshViewOnStart);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkPermissions();
    }

    @Override
    public void onError(String inMessage) {
        uiRunner.execute(this::refreshViewOnSearch);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            unregisterEventBus();
            registerEventBus();
            // Every change to visible starts a fresh download request.
            requestDownloads();
        } else {
            unregisterEventBus();
        }
    }

    void refreshViewOnStart() {
        if (view != null) {
            view.dismissLoadingIndicator();
            view.setFileReady(isFileReady());
        }
    }

    void refreshViewOnSearch() {
        if (view != null) {
            view.dismissLoadingIndicator();
            view.setFileReady(isFileReady());
        }
    }

    void refreshViewOnChange() {
        if (view != null) {
            view.dismissLoadingIndicator();
            view.setFileReady(isFileReady());
        }
    }

    @Override
    public void onSuccess(String filePath) {
        uiRunner.execute(this::refreshViewOnChange);

    }

    @Override
    public void onEvent(ListEvent binaryData) {
        uiRunner.execute(() ->
                handleDownloadResult(binaryData));
    }


    public void releaseDownloader() {
        downloader.release();
    }

    public void showDownloads() {
        // Uses view without a null check; in the shown code it is reached only from
        // handleDownloadResult after its attach check.
        view.showDownloads(downloader.getDownloads());
    }

    public void requestDownloads() {
        // Shows the overlay before starting, so the later dismissLoadingIndicator has something to
        // hide; requires an attached view.
        view.showLoadingOverlay();
        navigator.download(fileStore.getFileUrl(), fileStore.getFileName(), this);
    }

    public void checkPermissions() {
        throw null;
    }

    public interface FileStatusView extends StateListener {
        void showDownloads(List<Download> availableDownloads);

        void showConnectionError();

        void showGenericError();

        void setFileReady(boolean ready);
    }
}
