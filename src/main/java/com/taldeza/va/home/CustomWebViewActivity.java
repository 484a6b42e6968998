/*
 * Hosts a WebView that loads the URL from the WEBVIEW_URL intent extra, with JavaScript, DOM
 * storage and cookies on, and caching off. A loading overlay shows when each page starts and hides
 * when it finishes. The showingError flag keeps the WebView hidden and the overlay handling
 * suppressed while the connectivity dialog is up. Dialog button events reach onEvent only between
 * onStart and onStop, because that is when the activity is registered on the event bus. Once the
 * first page has finished, tel:, mailto: and .pdf links are passed to the navigator instead of
 * loading in the WebView. Back and Up step through the WebView history before leaving the screen.
 */
package com.taldeza.va.home;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import app.core.ActivityNavigator;
import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.ConnectivityChecker;
import app.core.EventListener3;

import com.brivinor.expedia.sdk.R;

public class CustomWebViewActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent> {
    /**
     * Used as the fragment tag when the dialog is added and matched again in onEvent to pick out
     * this screen's dialog.
     */
    final static String ERROR_DIALOG = "WEBVIEW_ERROR_DIALOG";
    protected WebView webView;
    /**
     * False until the first onPageFinished, so during the initial load handleUrl lets every URL
     * load. The shown code sets it to false only in onCreate, so after that it stays true.
     */
    protected boolean pageLoaded;
    ConnectivityChecker connectivityChecker;
    /**
     * Set while the error dialog is shown. It blocks a second dialog and stops
     * dismissLoadingIndicator from making the WebView visible again. It is cleared by retry or by
     * the cancel path.
     */
    private boolean showingError = false;

    private void onDoneClicked(View view) {
        finish();
    }

    private void reloadPage() {
        // Cleared before the reload so that the reloaded page's onPageFinished can make the
        // WebView visible again.
        showingError = false;
        webView.reload();
    }

    public void showError() {
        if (!showingError) {
            showingError = true;
            webView.setVisibility(View.GONE);
            // This calls the super method directly because the override is a no-op once
            // showingError has been set just above.
            super.dismissLoadingIndicator();
            showErrorDialog();
        }
    }

    private void showErrorDialog() {
        // The dialog is added only if the lifecycle is at least CREATED, so nothing is added after
        // the activity is destroyed.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(ERROR_DIALOG,
                    getString(R.string.connectivity_error_alert_title_44),
                    getString(R.string.connectivity_error_alert_message_45),
                    getString(com.taldeza.sumitomo.R.string.cancel_button_title_24).toUpperCase(), null,
                    getString(com.taldeza.sumitomo.R.string.try_again_button_title_43).toUpperCase());

            // Allows state loss: a failure while stopped still adds the dialog, which shows once
            // the screen starts again.
            getSupportFragmentManager().beginTransaction().add(alertDialog, ERROR_DIALOG).commitAllowingStateLoss();
        }
    }

    protected boolean handleUrl(String url) {
        // Example: after the first load, "tel:" is sent to openMessage, "mailto:" to openFaq, and
        // a URL ending in ".pdf" to openLink. Each returns true, so the WebView does not load it.
        // The ".pdf" match is case-sensitive, so ".PDF" loads in the WebView.
        if (pageLoaded) {
            if (url.startsWith("tel:")) {
                navigator.openMessage(CustomWebViewActivity.this, url);
                return true;
            } else if (url.startsWith("mailto:")) {
                navigator.openFaq(CustomWebViewActivity.this, url);
                return true;
            } else if (url.endsWith(".pdf")) {
                navigator.openLink(CustomWebViewActivity.this, url);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // The bus can deliver dialog events from other dialogs, so only this screen's tag is acted
        // on.
        if (event.getDialogTag().equals(ERROR_DIALOG)) {
            if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                reloadPage();
                // The overlay is shown after the reload starts and stays until the next page
                // finishes or fails.
                showLoadingOverlay();
            } else {
                // Cleared so the page that going back loads shows again and dismisses the overlay.
                showingError = false;
                onBackPressed();
            }
        }
    }

    protected void setLayout() {
        setContentView(com.taldeza.sumitomo.R.layout.layout_webview);
    }

    @Override
    public void dismissLoadingIndicator() {
        // While the error dialog is up this does nothing. That covers the calls from
        // onReceivedError and from the failed page's onPageFinished, which would otherwise reveal
        // a blank WebView.
        if (!showingError) {
            webView.setVisibility(View.VISIBLE);
            super.dismissLoadingIndicator();
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first; the activity's default back runs only when
        // the history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hook for subclasses to inject before the layout is set; here it does nothing. setLayout
        // can also be overridden to use a different layout that contains the same view ids.
        injectComponents();
        setLayout();

        getAppComponent().inject(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        webView = (WebView) findViewById(com.taldeza.sumitomo.R.id.webview);
        // The done button is optional; layouts without it skip the listener.
        if (findViewById(com.taldeza.sumitomo.R.id.done_button) != null) {
            findViewById(com.taldeza.sumitomo.R.id.done_button).setOnClickListener(v -> {
                ClickTracer.begin(v);
                try {
                    onDoneClicked(v);
                } finally {
                    ClickTracer.end();
                }
            });
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so this applies only to this instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        WebSettings webSettings = webView.getSettings();
        // With no cache, plus clearCache(true) below, each load fetches fresh content rather than
        // stored copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        // Pages loaded from file URLs cannot read other files or content from other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData();

        webView.setWebChromeClient(new CustomWebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient());

        // Reset before loadUrl so that handleUrl passes everything through until this first load
        // finishes.
        pageLoaded = false;

        String url = getIntent().getStringExtra("WEBVIEW_URL");
        webView.loadUrl(url);
        showLoadingOverlay();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.begin(item);
        try {

            // The Up button goes through onBackPressed, so it also walks the WebView history.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            // endMenuItem is the counterpart used for menu items, matching begin(item).
            ClickTracer.endMenuItem();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registered in onStart and unregistered in onStop, so dialog button events are handled
        // only while the screen is started.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    protected void injectComponents() {
        // NOOP
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for failed loads as well; while an error is shown the dismiss does nothing, but
            // pageLoaded still becomes true.
            dismissLoadingIndicator();
            pageLoaded = true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Fires for every navigation, including reloads and history steps, so the overlay
            // comes back each time.
            showLoadingOverlay();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            // Errors that happen while online only dismiss the overlay; the retry dialog is shown
            // only when offline.
            if (!connectivityChecker.isConnected()) {
                showError();
            }
            dismissLoadingIndicator();
        }

        @Override
        public boolean onRenderProcessGone(WebView view,
                                           RenderProcessGoneDetail detail) {
            if (!detail.didCrash()) {
                // Renderer was killed because the system ran out of memory:
                // free the WebView instance.
                if (webView != null) {

                    ViewGroup noticeContainer = findViewById(com.taldeza.sumitomo.R.id.notice_web_container);
                    // The WebView is detached and destroyed, and the screen, left without it,
                    // closes. Returning true tells the system the app handled the loss, so the
                    // process is not ended.
                    noticeContainer.removeView(webView);

                    webView.destroy();
                    webView = null;
                    finish();
                }

                return true;
            }

            // The renderer crashed; leave it to the system.
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The String overload is the older callback; both overloads go through handleUrl so
            // they apply the same rules.
            return handleUrl(url);
        }

        @Override
        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            String url = request.getUrl().toString();

            if (!handleUrl(url)) {
                // Unhandled URLs get the default WebViewClient behaviour, which lets the WebView
                // load them.
                return super.shouldOverrideUrlLoading(webView, request);
            }

            return true;
        }
    }

    private class CustomWebChromeClient extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            {
                // These warnings are what the WebView logs when a page calls window.close on a
                // window it did not open. Here that is treated as a request to close, and it goes
                // back instead. Any differently worded message is not matched.
                if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING &&
                        (consoleMessage.message().contains("Scripts may close only the windows that were opened by it.")
                                || consoleMessage.message().contains("Scripts may close only the windows that were opened by them."))) {
                    onBackPressed();
                }
                // The message still goes to the default handling after the back step.
                return super.onConsoleMessage(consoleMessage);
            }
        }
    }
}
