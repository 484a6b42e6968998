/*
 * Opens a partner link in a WebView and sends a mobile access token and the locale as request
 * headers on the first load. onCreate reads every input from the "WebExtra" bundle, takes
 * partnerHost from the link, turns off cookies, enables JavaScript and installs SsoWebViewClient.
 * That client shows a loading indicator from page start to page finish and passes pages off the
 * partner host to ssoNavigator for tracking. Depending on isNavigateEnabled, it either watches for
 * a barcode URL or hands redirects to ssoNavigator. ssoNavigator is released in onDestroy.
 */
package com.taldeza.va.partnerjourney;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.DateUtils;
import app.core.Logger;
import app.core.SsoNavigator;

import com.taldeza.sumitomo.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class MobileSSOActivity extends BaseActivity {

    /**
     * Package-private and read by buildWebHeaders. It is set from the "MobileAccess" extra before
     * the first load.
     */
    String mobileAccessToken;

    private View loadingIndicator;
    private WebView webView;
    private Bundle extras;
    private String partnerHost;
    /**
     * Compared by exact string equality in handleUrl, so any URL that differs from it in even one
     * character counts as a redirect.
     */
    private String partnerLink;
    /**
     * Created together with this activity and released in onDestroy.
     */
    private SsoNavigator ssoNavigator = new SsoNavigator(this);

    /**
     * Chooses which branch handleUrl takes. Bundle.getBoolean gives false when the extra is
     * absent.
     */
    private boolean isNavigateEnabled;

    /**
     * Builds a new map on each call. The locale goes through String.valueOf, so a null locale
     * would be sent as the text "null".
     */
    public Map<String, String> buildWebHeaders() {
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("MobileAccessToken", mobileAccessToken);
        extraHeaders.put("MobileLocale", String.valueOf(DateUtils.getLocale()));
        return extraHeaders;
    }

    private class SsoWebViewClient extends WebViewClient {

        /**
         * Returns true for every URL, so the WebView never loads a link that is routed here. In
         * navigate mode only a URL containing "getActivationBarcode" does anything: it opens the
         * barcode screen. Otherwise each URL other than partnerLink goes to
         * ssoNavigator.handleRedirect. For example, with isNavigateEnabled false and a URL equal
         * to partnerLink, nothing is called and the page still is not loaded.
         */
        private boolean handleUrl(String url) {
            if (isNavigateEnabled) {
                if (url.contains("getActivationBarcode")) {
                    analytics.openActivationBarcode(MobileSSOActivity.this);
                }
            } else if (!url.equals(partnerLink)) {
                ssoNavigator.handleRedirect(url);
            }
            return true;
        }

        /**
         * Target of the dialog's negative button. The dialog and which arguments are ignored.
         */
        private static void cancelSslError(SslErrorHandler handler, DialogInterface dialog, int which) {
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.logInfo("MobileSSOActivity", "finished: " + url);
            // Hides the indicator that onPageStarted showed.
            loadingIndicator.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.logInfo("MobileSSOActivity", "started " + url);
            // This is a substring test against partnerHost, so a URL whose text contains the host
            // anywhere, even in its path or query, is not tracked.
            if (!url.contains(partnerHost))
                ssoNavigator.trackPage(url);
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error){
            Logger.logInfo("MobileSSOActivity", "onReceivedError " + request.getUrl() + ", Error: " + error.toString());
            super.onReceivedError(view, request, error);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.logInfo("MobileSSOActivity", "onReceivedHttpError:"+request.getUrl()
                        + ", \n Error: "+errorResponse.getReasonPhrase());
            } else{
                Logger.logInfo("MobileSSOActivity", "onReceivedHttpError:"+request.getUrl()
                        +", \n Error: "+errorResponse.toString());
            }
            Logger.logInfo("MobileSSOActivity", "Request Method:"+request.getMethod()
                    +", \n Error getStatusCode: "+errorResponse.getStatusCode()
                    +"\n Request Headers:"+request.getRequestHeaders());
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Maps the primary error to a fixed text that goes to the log only; the dialog shows a
            // generic resource string.
            String errorText;
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    errorText = "The certificate is not yet valid.";
                    break;
                case SslError.SSL_EXPIRED:
                    errorText = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    errorText = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_UNTRUSTED:
                    errorText = "The certificate authority is not trusted.";
                    break;
                default:
                    errorText = "SSL Certificate error.";
                    break;
            }
            Logger.logInfo("MobileSSOActivity", errorText + "\"SSL Certificate Error\" ");
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MobileSSOActivity.this);
            builder.setMessage(com.brivinor.expedia.sdk.R.string.alert_ssl_site_issue_2125);

            // The dialog offers only this cancel button. Both pressing it and cancelling the
            // dialog with back or an outside tap call handler.cancel(), so the load with the
            // failing certificate does not go on.
            builder.setNegativeButton(R.string.cancel_button_title_24, (dialog, which) -> cancelSslError(handler, dialog, which));

            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.setOnCancelListener(d -> handler.cancel());
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The String overload acts only below API 24. From API 24 the WebResourceRequest
            // overload handles URLs, and both share handleUrl.
            return Build.VERSION.SDK_INT < 24 && handleUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Passes the request's full URL as a string to handleUrl.
            return handleUrl(request.getUrl().toString());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wp_web);
        extras = getIntent().getBundleExtra("WebExtra");
        String partnerName = extras.getString("PartnerName");
        partnerLink = extras.getString("PartnerLink");
        mobileAccessToken = extras.getString("MobileAccess");
        isNavigateEnabled = extras.getBoolean("IsNavigateEnabled");
        setupBackButtonWithTitle(partnerName).setDisplayHomeAsUpEnabled(true);

        URL url = null;
        try {
            url = new URL(partnerLink);
        } catch (MalformedURLException e) {
            Logger.logException("VAException", e);
            Logger.logDebug("MobileSSOActivity", e.getMessage());
        }

        // onPageStarted uses partnerHost to decide which pages to track.
        partnerHost = url.getHost();
        webView = findViewById(R.id.wpRoot);
        loadingIndicator = findViewById(R.id.wp_loading_indicator);
        // Reject cookies
        CookieManager.getInstance().setAcceptCookie(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new SsoWebViewClient());

        // The extra headers go only with this first request; loadUrl does not add them to later
        // navigations inside the page.
        webView.loadUrl(partnerLink, buildWebHeaders());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ssoNavigator.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trace is opened for every menu item and closed in finally, whichever branch returns.
        ClickTracer.startTrace(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                // The up arrow behaves like the back button.
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endMenuTrace();
        }
    }

}
