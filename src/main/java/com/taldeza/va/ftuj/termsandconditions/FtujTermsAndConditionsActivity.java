/*
 * Shows the first-time terms and conditions in a WebView and handles the agree step. onCreate
 * injects fields, gives termsPresenter and navigator to the base class, binds the layout, sets the
 * title and adds a scroll listener. acceptTerms checks connectivity and starts a fetch through
 * termsPresenter, with this activity as the callback. Received terms are posted to the handler and
 * rendered. A pre-draw listener then waits for the WebView to report a nonzero content height
 * before it shows or requests the content. Errors close the loading indicator and route to a
 * connection or generic error screen.
 */
package com.taldeza.va.ftuj.termsandconditions;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.core.BaseTermsAgreementActivity;
import app.core.ClickTracer;
import app.core.ConnectivityChecker;
import app.core.DataSource2;
import app.core.ErrorResult;
import app.core.ErrorType;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public class FtujTermsAndConditionsActivity extends BaseTermsAgreementActivity {
    /**
     * The same object is passed to setPresenter in onCreate and is used as the fetcher in
     * acceptTerms.
     */
    protected TermsContentLoader termsPresenter;
    protected DataSource2 navigator;

    ConnectivityChecker connectivityChecker;

    private void checkAndLoad() {
        // Runs on every scroll change, but it only shows the content once it is both visible and
        // loaded; otherwise it does nothing.
        if (isContentVisible() && isContentLoaded()) {
            showContent();
        }
    }

    @Override
    protected long getContentId() {
        // Returns 0 for every instance of this screen.
        return 0;
    }

    private void loadTermsOrShowError() {
        if (isContentLoaded()) {
            showContent();
        } else {
            requestContent();
        }
    }

    private void setTermsTitle() {

        setupBackButton(com.brivinor.expedia.sdk.R.string.terms_and_conditions_screen_title_94);
    }

    private void onWebViewLaidOut() {
        final WebView webView = getWebView();
        // getContentHeight is 0 until the page has been laid out. Checking it on each pre-draw
        // delays loading until there is rendered content.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                float webViewHeight = webView.getContentHeight();
                if (webViewHeight != 0) {
                    loadTermsOrShowError();

                    webView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                // Returning true lets the current draw pass proceed. The listener is removed only
                // after a nonzero height, so it can fire many times before that.
                return true;
            }
        });
    }

    private void addScrollListener() {
        // Added once in onCreate. The shown code never removes it, so it stays for the activity's
        // lifetime.
        getWebView().getViewTreeObserver().addOnScrollChangedListener(() -> checkAndLoad());
    }

    private void showTerms(String terms) {
        dismissLoadingIndicator();

        showTermsAndConditions(terms);
        onWebViewLaidOut();
    }

    private void onAgreeClicked(View v) {

        agree();
    }

    @Override
    public void acceptTerms() {
        // When offline, no overlay is shown and no fetch starts; the user goes straight to the
        // connection error screen.
        if (connectivityChecker.isConnected()) {
            showLoadingOverlay();

            // The callback is registered before fetchTerms so that any result can reach this
            // activity.
            termsPresenter.setCallback(this);
            termsPresenter.setUrl(getTermsContent());
            termsPresenter.fetchTerms();
        } else {
            appNavigator.showErrorScreen(this, ErrorType.CONNECTION_ERROR);
        }
    }

    @Override
    protected String getTermsContent() {
        return presenter.getTerms();
    }

    @Override
    public void onTermsReceived(String terms) {
        // Posting to the handler delays showTerms to a later pass of the handler's looper instead
        // of running it inside the callback.
        handler.post(() -> FtujTermsAndConditionsActivity.this.showTerms(terms));
    }

    @Override
    public void showGenericError() {
        // The indicator is dismissed first so the overlay does not stay up behind the error
        // screen.
        dismissLoadingIndicator();
        appNavigator.showErrorScreen(this, ErrorType.GENERIC_ERROR);
    }

    @Override
    public void showConnectionError() {
        dismissLoadingIndicator();
        appNavigator.showErrorScreen(this, ErrorType.CONNECTION_ERROR);
    }

    @Override
    protected void handleError(ErrorResult error) {
        // Only CONNECTION_ERROR maps to the connection screen; every other error type goes to the
        // generic error screen.
        if (error.getErrorType() == ErrorResult.ErrorType.CONNECTION_ERROR) {
            appNavigator.showErrorScreen(this, ErrorType.CONNECTION_ERROR);
        } else {
            appNavigator.showErrorScreen(this, ErrorType.GENERIC_ERROR);
        }
    }

    @Override
    protected void goToNextStep() {
        appNavigator.navigateToNextStep(this);
    }

    @Override
    protected void initAgreeButton() {
        agreeButton = findViewById(com.taldeza.sumitomo.R.id.terms_and_conditions_agree_button);
        agreeButtonTitle = getResources().getString(com.brivinor.expedia.sdk.R.string.agree_button_title_50);
        agreeButton.setOnClickListener(v -> {
            ClickTracer.begin(v);
            try {
                onAgreeClicked(v);
            } finally {
                ClickTracer.end();
            }
        });
    }

    @Override
    public void onBackPressed() {
        appNavigator.navigateBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setPresenter and setNavigator; otherwise both would receive
        // null fields.
        getAppComponent().inject(this);
        setPresenter(termsPresenter);
        setNavigator(navigator);
        // The binding is set before initViews, which needs the inflated views.
        binding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_terms_and_conditions_ftuj);
        initViews();
        setTermsTitle();

        addScrollListener();
    }
}
