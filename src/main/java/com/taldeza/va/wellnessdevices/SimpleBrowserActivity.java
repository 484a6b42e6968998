/*
 * Shows one page in a WebView, loading the URL from the launching intent's "UrlExtra" string; the
 * attached client claims every navigation request, so links tapped inside the page never load.
 */
package com.taldeza.va.wellnessdevices;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.BaseActivity;

import com.taldeza.sumitomo.R;

/**
 * A webview that does not let the user go to other links.
 */

public class SimpleBrowserActivity extends BaseActivity {

    private WebView webView;
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true tells WebView the app handled the navigation, so nothing loads; the
            // deprecated String overload below does the same for older platform versions that call
            // it instead.
            return true;
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd_web);

        Intent intent = getIntent();

        String url = intent.getStringExtra("UrlExtra");
        webView = (WebView) findViewById(R.id.wvRoot);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
    }

}
