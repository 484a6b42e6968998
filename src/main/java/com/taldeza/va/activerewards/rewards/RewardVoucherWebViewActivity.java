/*
 * Shows a reward page in a WebView. onCreate takes the URL from the "PARTNER_SYSTEM_REWARD_ID"
 * extra, shows the loading indicator, enables JavaScript and loads the URL. The inner PageClient
 * puts the content back when a page finishes loading. The "NAVIGATE_FROM_AVAILABLE_REWARDS" extra
 * (default true) shows the agree button bar; when it is false, the up arrow is shown instead.
 */
package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.BaseActivity;
import app.core.ClickTracer;

import com.taldeza.sumitomo.R;

public class RewardVoucherWebViewActivity extends BaseActivity {
    private String rewardUrl;
    private WebView webView;
    private RewardVoucherWebViewActivity.PageClient pageClient;
    private boolean fromAvailableRewards;

    public void handleDoneButtonTapped(View view) {
        navigator.close(this);
    }

    @Override
    public void showLoadingOverlay() {
        // The content and the indicator are toggled as opposites; dismissLoadingIndicator reverses
        // this.
        findViewById(R.id.loading_content).setVisibility(View.GONE);
        findViewById(R.id.loading_indicator).setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoadingIndicator() {
        findViewById(R.id.loading_content).setVisibility(View.VISIBLE);
        findViewById(R.id.loading_indicator).setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_voucher_webview);
        // Shown before loading so the indicator stays up until onPageFinished.
        showLoadingOverlay();
        pageClient = new PageClient();
        rewardUrl = getIntent().getStringExtra("PARTNER_SYSTEM_REWARD_ID");
        fromAvailableRewards = getIntent().getBooleanExtra("NAVIGATE_FROM_AVAILABLE_REWARDS", true);
        // The up arrow is enabled only when not coming from available rewards.
        setupBackButton(com.brivinor.expedia.sdk.R.string.AR_rewards_chosen_reward_title_736).setDisplayHomeAsUpEnabled(!fromAvailableRewards);
        if (fromAvailableRewards) {
            showAgreeButtonBar();
        } else {
            hideAgreeButtonBar();
        }
        webView = (WebView) findViewById(R.id.webview_reward_content);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is attached before loadUrl, so the first page's finish reaches it.
        webView.setWebViewClient(pageClient);
        webView.loadUrl(rewardUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.startOptionsItem(item);
        try {
            int id = item.getItemId();
            // Up is handled as back.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endOptionsItem();
        }
    }

    private class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after every finished page, including later navigations; reapplying the same
            // visibilities is harmless.
            dismissLoadingIndicator();
        }
    }
}
