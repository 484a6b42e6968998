/*
 * Loads a page in a WebView from the launching intent's link extra and reports page events to the
 * injected presenter: a page start asks for showEmpty, and a finish or any error asks for
 * hideLoading. Every navigation goes through presenter.validate. The activity's own validate
 * catches the app redirect prefix and asks the presenter to dismiss, and dismiss then sets an OK
 * result and launches the WebLauncher intent. The loading overlay is a ProgressDialogFragment
 * found by its tag, so showing and dismissing it share one lookup key.
 */
package com.taldeza.va.loginrestriction.view;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.ActivityComponent;
import app.core.PresenterActivity;
import app.core.PresenterView;
import app.core.Logger;
import app.core.ProgressDialogFragment;
import app.core.ViewUtils;
import app.core.WebLauncher;

import com.taldeza.sumitomo.R;

public class LoginRestrictionWebViewActivity extends PresenterActivity<PresenterView.Listener, PresenterView> implements PresenterView.Listener {
    PresenterView presenter;
    private WebView webView;
    private Bundle webExtras;
    private View rootLayout;

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ls_web);
        String targetUrl= getIntent().getStringExtra("vitalityLink");
        webView = (WebView) findViewById(R.id.lsRoot);
        webView.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl so the first page's callbacks already reach the presenter.
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(targetUrl);
        rootLayout = findViewById(R.id.activity_web_login_restriction);
    }

    @Override
    protected void injectDependencies(ActivityComponent appComponent) {
        appComponent.injectWebViewActivity(this);
    }

    @Override
    protected PresenterView getPresenter() {
        return presenter;
    }

    @Override
    protected PresenterView.Listener getListener() {
        return this;
    }

    @Override
    public void dismissLoadingIndicator() {
        // Does nothing when no indicator is showing, so extra hide calls are harmless.
        ProgressDialogFragment wait = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (wait != null) {
            wait.dismiss();
        }
    }

    @Override
    public void showLoadingOverlay() {
        // Returning early when the tagged fragment exists stops repeated calls from stacking
        // dialogs or dimming the root twice.
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) return;

        ViewUtils.dimView(this, rootLayout);
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.show(getSupportFragmentManager(), "LOADING_INDICATOR");
    }

    @Override
    public boolean validate(String url) {
        Logger.debug(">>>", "shouldOverrideUrlLoading: " + url);
        String appRedirectUrl = "com.taldeza.sumitomo://wellnessdevicesapps";
        // Both sides are uppercased, so the prefix match ignores case: a link whose scheme differs
        // only in letter case still matches. Returning true keeps the WebView from loading it.
        if (url.toUpperCase().startsWith(appRedirectUrl.toUpperCase())) {
            presenter.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        Intent nextScreen = WebLauncher.createIntent(this);
        nextScreen.putExtra("WebExtra", webExtras);
        // The same intent is set as this activity's result and also launched as the next screen.
        setResult(RESULT_OK, nextScreen);
        WebLauncher.launch(this, nextScreen);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.debug(">>>", "finished: " + url);
            presenter.hideLoading();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.debug(">>>", "started " + url);
            super.onPageStarted(view, url, favicon);
            presenter.showEmpty();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Logger.debug(">>>", "onReceivedError " + request.getUrl() + ", Error: " + error.toString());
            super.onReceivedError(view, request, error);
            presenter.hideLoading();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.getReasonPhrase());
            } else {
                Logger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.toString());
            }
            super.onReceivedHttpError(view, request, errorResponse);
            presenter.hideLoading();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // From API 24 WebView calls the WebResourceRequest overload instead, so this one
            // validates only on older releases and each URL is checked once.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.N && presenter.validate(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String loadingUrl = request.getUrl().toString();
            return presenter.validate(loadingUrl);
        }
    };
}
