package app.core;

/**
 * The MWBV2 learn-more page's presenter: the article published under the page's content id, in the
 * app's content locale, loaded as the MWB learn-more menu loads its entries'
 * ({@link MwbLearnMoreContentPresenter}), the loading overlay shown meanwhile; the page's busy flag
 * is kept as the page sets it.
 */
public class LearnMorePagePresenter implements LinkDeviceView<LinkDeviceView.Listener> {
    private final UploadManager content;
    private final String contentLocale;
    private LinkDeviceView.Listener view;
    private String contentId;
    private boolean busy;

    public LearnMorePagePresenter(UploadManager content, String contentLocale) {
        this.content = content;
        this.contentLocale = contentLocale;
    }

    @Override
    public void attachView(LinkDeviceView.Listener view) {
        this.view = view;
    }

    @Override
    public void showMessage(String contentId) {
        this.contentId = contentId;
        refresh();
    }

    @Override
    public void refresh() {
        view.showLoadingOverlay();
        content.requestDocument(contentLocale, contentId, new ResponseListener<String>() {
            @Override
            public void onSuccess(String article) {
                loaded(article);
            }

            @Override
            public void onError(String message, int statusCode) {
                loaded(null);
            }

            @Override
            public void onException(Exception exception) {
                loaded(null);
            }

            @Override
            public void onConnectionError() {
                loaded(null);
            }
        });
    }

    private void loaded(String article) {
        view.dismissLoadingIndicator();
        view.onError(article);
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
