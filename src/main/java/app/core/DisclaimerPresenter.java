package app.core;

/**
 * A feature's disclaimer (the health review's, the nutrition assessment's): the article published
 * under the feature's disclaimer key, loaded as the MWB learn-more menu loads its items
 * ({@link MwbLearnMoreContentPresenter}: the screen is told the article through onLink, a failed
 * load through onRetry).
 */
public class DisclaimerPresenter extends MwbLearnMoreContentPresenter {
    private final String documentKey;

    public DisclaimerPresenter(UploadManager content, String contentLocale, String documentKey) {
        super(content, contentLocale);
        this.documentKey = documentKey;
    }

    /** Loads the disclaimer's article. */
    public void load() {
        showMessage(documentKey);
    }
}
