package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.taldeza.sumitomo.R;
import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Base of the first-time journey's terms screen: the terms in a web view over an agree button.
 * The screen asks for its terms through its loader (its {@link #acceptTerms()} step: the terms at
 * the address {@link #getTermsContent()} names), which answers through this class as the
 * loader's callback; the agree button only does something once the terms are loaded and shown.
 * Agreeing sends the member's agreement through the screen's agreement source
 * ({@link DataSource2}); when it has gone through the journey goes on ({@link #goToNextStep()}),
 * otherwise {@link #handleError(ErrorResult)} tells the member.
 */
public abstract class BaseTermsAgreementActivity extends BaseActivity3<Object, Object>
        implements TermsContentLoader.LoadCallback {

    /** Where the screen's terms are: its terms' address. */
    public interface TermsAddress {
        String getTerms();
    }

    protected final Handler handler = new Handler(Looper.getMainLooper());
    /** The address of the screen's terms; set by the screen's inject. */
    protected TermsAddress presenter;
    protected Button agreeButton;
    protected String agreeButtonTitle;

    private TermsContentLoader termsLoader;
    private DataSource2 agreement;
    private WebView webView;
    private boolean contentLoaded;
    private final EventListener3<FetchTermsEvent> agreementListener =
            event -> handler.post(() -> onAgreementSent(event.getStatus()));

    /** The screen's content id (for its records); 0 when it has none. */
    protected abstract long getContentId();

    /** Asks the loader for the screen's terms. */
    public abstract void acceptTerms();

    /** The address of the screen's terms. */
    protected abstract String getTermsContent();

    /** The loaded terms, as the loader hands them over. */
    public abstract void onTermsReceived(String terms);

    public abstract void showGenericError();

    public abstract void showConnectionError();

    /** The agreement did not go through. */
    protected abstract void handleError(ErrorResult error);

    /** The agreement went through: the journey goes on. */
    protected abstract void goToNextStep();

    /** Finds the agree button and sets its title and action. */
    protected abstract void initAgreeButton();

    protected void setPresenter(TermsContentLoader termsLoader) {
        this.termsLoader = termsLoader;
    }

    protected void setNavigator(DataSource2 agreement) {
        this.agreement = agreement;
    }

    /** The web view and the agree button, which stays off until the terms are shown; then the terms are asked for. */
    protected void initViews() {
        webView = findViewById(R.id.terms_and_conditions_content);
        initAgreeButton();
        agreeButton.setText(agreeButtonTitle);
        agreeButton.setEnabled(false);
        requestContent();
    }

    protected WebView getWebView() {
        return webView;
    }

    protected void requestContent() {
        acceptTerms();
    }

    protected boolean isContentLoaded() {
        return contentLoaded;
    }

    protected boolean isContentVisible() {
        return webView.getVisibility() == View.VISIBLE;
    }

    /** The terms are loaded and shown: the member may agree. */
    protected void showContent() {
        agreeButton.setEnabled(true);
    }

    protected void showTermsAndConditions(String terms) {
        contentLoaded = true;
        webView.setVisibility(View.VISIBLE);
        // A null MIME type makes WebView treat the page as text/html.
        webView.loadDataWithBaseURL(null, terms, null, "UTF-8", null);
    }

    /** The member agrees to the shown terms; nothing happens before they are shown. */
    protected void agree() {
        if (!contentLoaded || !agreeButton.isEnabled()) {
            return;
        }
        showLoadingOverlay();
        eventBus.unregister(FetchTermsEvent.class, agreementListener);
        eventBus.register(FetchTermsEvent.class, agreementListener);
        agreement.acceptTerms();
    }

    private void onAgreementSent(ErrorType status) {
        eventBus.unregister(FetchTermsEvent.class, agreementListener);
        dismissLoadingIndicator();
        if (status == ErrorType.SUCCESSFUL) {
            goToNextStep();
        } else {
            handleError(status == ErrorType.CONNECTION_ERROR ? ErrorResult.connectionError() : ErrorResult.genericError());
        }
    }

    // The loader's callback, under the names the screen takes its outcomes by.

    @Override
    public void onTermsLoaded(String content) {
        onTermsReceived(content);
    }

    @Override
    public void onConnectionError() {
        handler.post(this::showConnectionError);
    }

    @Override
    public void onLoadError() {
        handler.post(this::showGenericError);
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(FetchTermsEvent.class, agreementListener);
        if (agreement != null) {
            agreement.cancel();
        }
        super.onDestroy();
    }
}
