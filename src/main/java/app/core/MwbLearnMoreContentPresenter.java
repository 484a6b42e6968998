package app.core;

/**
 * The MWB learn-more menu's content: the article published under the chosen item's key, in the
 * app's content locale, handed to the screen to show (onLink). A load that fails is told to the
 * screen as one to retry (onRetry); the screen's retry action loads the same article again.
 */
public class MwbLearnMoreContentPresenter implements ContentView2<ContentView2.ContentViewCallbacks> {
    private final UploadManager content;
    private final String contentLocale;
    private ContentView2.ContentViewCallbacks view;
    private String key;

    public MwbLearnMoreContentPresenter(UploadManager content, String contentLocale) {
        this.content = content;
        this.contentLocale = contentLocale;
    }

    @Override
    public void attachView(ContentView2.ContentViewCallbacks view) {
        this.view = view;
    }

    /** Loads the article published under this key. */
    @Override
    public void showMessage(String key) {
        this.key = key;
        showProgress();
    }

    /** Loads the article of the key asked last, the loading indicator shown meanwhile. */
    @Override
    public void showProgress() {
        view.showLoadingOverlay();
        content.requestDocument(contentLocale, key, new ResponseListener<String>() {
            @Override
            public void onSuccess(String article) {
                view.dismissLoadingIndicator();
                view.onLink(article);
            }

            @Override
            public void onError(String message, int statusCode) {
                failed();
            }

            @Override
            public void onException(Exception exception) {
                failed();
            }

            @Override
            public void onConnectionError() {
                failed();
            }
        });
    }

    private void failed() {
        view.dismissLoadingIndicator();
        view.onRetry();
    }
}
