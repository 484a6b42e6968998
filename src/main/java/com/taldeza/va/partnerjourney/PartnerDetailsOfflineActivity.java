/*
 * Shows a partner's description using only data from the launching intent, so nothing is loaded.
 * It reads the title, partner id, descriptions and category type key from extras. It renders
 * either an HTML long description with tappable links or a plain short description. It then hides
 * the web container and shows the offline panel of the shared partner-details layout. The home
 * button behaves like back.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.ViewUtils;

public class PartnerDetailsOfflineActivity extends BaseActivity {
    /**
     * Keys under which callers put extras for this screen. onCreate reads the title, type key,
     * description, long description and category type key.
     */
    public static String EXTRA_TITLE = "PARTNERS_TITLE";
    public static String EXTRA_DESCRIPTION = "PARTNERS_DESCRIPTION";
    public static String EXTRA_LONG_DESCRIPTION = "PARTNERS_LONG_DESCRIPTION";
    public static String EXTRA_CATEGORY_TYPE_KEY = "PARTNERS_CATEGORY_TYPEKEY";
    public static String EXTRA_TYPE_KEY = "PARTNERS_TYPE_KEY";
    public static String EXTRA_PARTNER_LOGO = "PARTNERS_LOGO";
    public static String EXTRA_PARTNER_WEBSITE = "PARTNERS_WEBSITE";
    private View webContainer;
    private WebView webView;
    private long partnerId;
    private TextView descriptionView;
    private View offlinePanel;
    private String description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldeza.sumitomo.R.layout.activity_partner_details);

        setupBackButtonWithTitle(getIntent().getStringExtra(EXTRA_TITLE)).setDisplayHomeAsUpEnabled(true);
        // The loading panel is hidden at once because all content comes from intent extras.
        dismissLoadingIndicator();

        webContainer = findViewById(com.taldeza.sumitomo.R.id.partner_content_webview);
        offlinePanel = findViewById(com.taldeza.sumitomo.R.id.offline_partner_content);
        descriptionView = (TextView) findViewById(com.taldeza.sumitomo.R.id.offline_partner_description);
        webView = (WebView) findViewById(com.taldeza.sumitomo.R.id.webview_health_partner);
        partnerId = getIntent().getLongExtra(EXTRA_TYPE_KEY, 0);
        description = getIntent().getStringExtra(EXTRA_LONG_DESCRIPTION);
        // If the category extra is absent it reads as 0, so the plain-text branch is taken.
        int categoryTypeKey = getIntent().getIntExtra(EXTRA_CATEGORY_TYPE_KEY, 0);

        // Categories 13 and 3 carry an HTML long description with links
        if (categoryTypeKey == 13 || categoryTypeKey == 3) {
            description = getIntent().getStringExtra(EXTRA_LONG_DESCRIPTION);
            descriptionView.setText(Html.fromHtml(description));
            // Without LinkMovementMethod, the links produced by fromHtml would display but would
            // not respond to taps.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
            ViewUtils.setText(descriptionView, description);
        }

        // The layout also holds a web view. Hiding its container and showing the offline panel
        // leaves only the description visible.
        webContainer.setVisibility(View.GONE);
        offlinePanel.setVisibility(View.VISIBLE);

    }

    @Override
    public void dismissLoadingIndicator() {
        findViewById(com.taldeza.sumitomo.R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.enter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exit();
        }
    }
}
