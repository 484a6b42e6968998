package app.core;

/**
 * A feature's disclaimer (the health review's, the nutrition assessment's): the legal document of
 * the feature's disclaimer type ({@link LegalLinks}), loaded as the MWB learn-more menu loads its items
 * ({@link MwbLearnMoreContentPresenter}: the screen is told the article through onLink, a failed
 * load through onRetry).
 */
public class DisclaimerPresenter extends MwbLearnMoreContentPresenter implements DisclaimerContent {
    private final String documentKey;
    private ContentView2.ContentViewCallbacks screen;

    public DisclaimerPresenter(UploadManager content, String contentLocale, String documentKey) {
        super(content, contentLocale);
        this.documentKey = documentKey;
    }

    @Override
    public void attachView(ContentView2.ContentViewCallbacks view) {
        super.attachView(view);
        screen = view;
    }

    /** Loads the disclaimer's article; with no document of its type set up, the screen gets none (onLink(null)). */
    @Override
    public void load() {
        if (documentKey == null) {
            screen.onLink(null);
            return;
        }
        showMessage(documentKey);
    }
}
