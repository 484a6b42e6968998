package com.taldeza.va.termsandconditions;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;

import app.core.AlertDialogFragment;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.TermsContent;
import app.core.ViewUtils;

import core.SubmissionResult;

import com.taldeza.sumitomo.R;

/**
 * The terms screens with an agree and a disagree button ({@link BaseTermsActivity} with its own
 * layout). While the terms are longer than the page the agree button reads "more" and pages the
 * terms down ({@link #onMoreTapped()}); once the member has seen them it agrees
 * ({@link #handleAgreeButtonTapped(View)}). A screen shows its own errors by overriding the
 * show...Error members.
 */
public abstract class TermsAndConditionsActivity2<V, P extends TermsPresenter>
        extends BaseTermsActivity {

    protected Button disagreeButton;
    /** The agree button's text once the terms have been seen. */
    protected String agreeLabel;
    /** Shown while the terms load. */
    protected View progressView;
    /** The terms' page. */
    protected View contentView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_and_conditions2;
    }

    /** The terms' page, shown over the error state or taken away for it. */
    protected WebContainer webContainer;

    @Override
    protected void setupViews() {
        super.setupViews();
        progressView = findViewById(R.id.terms_and_conditions_progress);
        webContainer = new WebContainer(findViewById(R.id.terms_and_conditions_error));
        // Called until the page has laid out; the screen removes it when it is done.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                return TermsAndConditionsActivity2.this.onPreDraw(this);
            }
        });
    }

    @Override
    protected void setupWebView() {
        webView = findViewById(R.id.webview);
        contentView = webView;
    }

    @Override
    protected void setupButtons() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        disagreeButton = findViewById(R.id.terms_and_conditions_disagree_button);
        agreeLabel = agreeButton.getText().toString();
        agreeButton.setOnClickListener(this::handleAgreeButtonTapped);
    }

    /** A pre-draw pass of the web view: once its page has a height the agree button says what a tap does. */
    protected boolean onPreDraw(ViewTreeObserver.OnPreDrawListener listener) {
        if (webView.getContentHeight() != 0) {
            if (isScrollRequired()) {
                agreeButton.setText(R.string.terms_and_conditions_more_button_title_95);
            }
            webView.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        return true;
    }

    /** True while there is more of the terms below the page. */
    protected boolean isScrollRequired() {
        return webView.canScrollVertically(1);
    }

    protected String getAgreeButtonText() {
        return agreeLabel;
    }

    /** The "more" tap: the terms go one page down. */
    protected void onMoreTapped() {
        webView.pageDown(false);
    }

    public void handleAgreeButtonTapped(View view) {
        if (agreeButton.getText().toString().equals(getString(R.string.terms_and_conditions_more_button_title_95))) {
            onMoreTapped();
            if (!isScrollRequired()) {
                agreeButton.setText(getAgreeButtonText());
            }
            return;
        }
        getPresenter().onAgreeClicked();
    }

    /** The bus the screen's presenter and dialogs post on. */
    protected EventBus getSharedPresenter() {
        return getEventBus();
    }

    protected EventBus getEventBus() {
        return getPresenterModel();
    }

    /** The bus of the screen's presenter and dialogs (the injected one unless the screen keeps its own). */
    protected EventBus getPresenterModel() {
        return eventBus;
    }

    /** The loaded terms, in the web view. */
    @Override
    protected void showContent(String content) {
        // A null MIME type makes WebView treat the page as text/html.
        webView.loadDataWithBaseURL(null, buildHtml(content), null, "UTF-8", null);
        hideLoadingView();
    }

    /** The terms are in: the loading view goes, keeping its place. */
    protected void hideLoadingView() {
        progressView.setVisibility(View.INVISIBLE);
    }

    /** The terms are shown. */
    public void showContent() {
        webView.setVisibility(View.VISIBLE);
    }

    /** The terms could not be loaded. */
    @Override
    public void showContentState() {
        showGenericError();
    }

    /** The agreement was not saved. */
    @Override
    public void showNetworkError() {
        showConsentError();
    }

    /** A request of the screen did not go through. */
    @Override
    public void finishScreen() {
        showRequestError();
    }

    public void showGenericError() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    public void showConsentError() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    public void showRequestError() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The screen's state, where it keeps one; none by default. */
    protected Object getViewModel() {
        return null;
    }

    /** A dialog of the screen was answered (its answers come over the bus while the screen is in front). */
    public void onFailure(AlertDialogFragment.AlertEvent event) {
    }

    /** A dialog of the screen was answered: onFailure unless the screen handles it otherwise. */
    public void onError(AlertDialogFragment.DialogEvent event) {
        onFailure(event);
    }

    private final EventListener3<AlertDialogFragment.DialogEvent> dialogListener = this::onError;

    @Override
    protected void onResume() {
        super.onResume();
        if (getEventBus() != null) {
            getEventBus().register(AlertDialogFragment.DialogEvent.class, dialogListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getEventBus() != null) {
            getEventBus().unregister(AlertDialogFragment.DialogEvent.class, dialogListener);
        }
    }

    // The terms screen's view (TermsContract.View) under its other names.

    public void clearErrors() {
        hideLoadingView();
    }

    public void showConnectionError() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    public void hideLoadingOverlay() {
        hideLoadingView();
    }

    public void showTermsError() {
        showGenericError();
    }

    /** The terms could not be loaded for want of a connection. */
    @Override
    public void showEmptyState() {
        showConnectivityError();
    }

    public void showConnectivityError() {
        showConnectionError();
    }

    /** The terms' content could not be shown. */
    public void showContentError() {
        showGenericError();
    }

    // TermsAndConditionsScreen's states, as the terms screens show them.

    public void showTerms(TermsContent terms) {
        showContent();
    }

    public void showLoadingState() {
        showLoadingOverlay();
    }

    public void showErrorState() {
        showGenericError();
    }

    /** The action bar's colour (the toolbar's). */
    protected void setActionBarColor(int color) {
        setToolbarColor(color);
    }

    /** The submission the member's agreement opened (a questionnaire's); nothing to do by default. */
    public void onSubmissionLoaded(SubmissionResult result) {
    }

    /** The web page's place: attach shows the page over the error message, detach takes it away for the message. */
    public static final class WebContainer {
        private final View message;

        WebContainer(View message) {
            this.message = message;
        }

        public void attach(WebView page) {
            ViewUtils.switchViews(page, message);
        }

        public void detach(WebView page) {
            ViewUtils.switchViews(message, page);
        }
    }
}
