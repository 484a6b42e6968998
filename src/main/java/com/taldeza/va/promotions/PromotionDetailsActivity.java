/*
 * Shows one promotion article stored on the device. The intent names an article file and a header
 * image inside the .PROMOTIONS folder of the app's files directory. The image is decoded into the
 * header, and the article file is built into HTML and shown in a WebView. If either name is
 * missing, the screen hides the toolbar and shows an error dialog that cannot be cancelled; its
 * result comes back through the event bus and can close the screen. Screen views, tapped links and
 * the deepest scroll reached are reported to the analytics tracker. The dialog listener is
 * registered only between start and stop.
 */
package com.taldeza.va.promotions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.AnalyticsTracker;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.HtmlPageBuilder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldeza.sumitomo.R;

import java.io.File;
import java.util.Locale;

public class PromotionDetailsActivity extends BaseActivity3<PromotionsView.Callback2, PromotionsView>
        implements PromotionsView.Callback2, NestedScrollView.OnScrollChangeListener {
    PromotionsView presenter;
    EventBus eventBus;
    private WebView webView;
    private String articleId;
    private ImageView headerImageView;
    private String headerImageName;
    private String reportScreenName;
    /**
     * Deepest scroll reached, in percent. It only ever grows and is never reset here, so it covers
     * the whole life of the activity.
     */
    private int maxScrollPercent = 0;
    AnalyticsTracker reportService;
    /**
     * Kept in a field so that register and unregister receive the same listener instance.
     */
    private EventListener3<AlertDialogFragment.DialogEvent> eventListener = event -> {
        handleEvent(event);
    };

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_promotion_details_base);

        androidx.core.view.ViewCompat.setImportantForAccessibility(getWindow().getDecorView(), 2);

        webView = findViewById(R.id.webview);
        headerImageView = findViewById(R.id.iv_header_image);
        LinearLayout activitiesHolder = findViewById(R.id.activities_holder);

        NestedScrollView scrollView = findViewById(R.id.scrollview);
        articleId = getIntent().getStringExtra("ARTICLE_ID");
        headerImageName = getIntent().getStringExtra("HEADER_IMAGE");
        reportScreenName = getIntent().getStringExtra("PROMOTION_REPORT_SCREEN_NAME");

        // Both the article name and the header image name must be non-empty. Otherwise no content
        // is loaded, the screen view is not tracked and only the error dialog appears.
        if (hasRequiredIds()) {
            trackScreenView();

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            final CollapsingToolbarLayout collapsingToolbarLayout =
                    (CollapsingToolbarLayout) this.findViewById(R.id.collapsing_toolbar);
            collapsingToolbarLayout.setCollapsedTitleTextColor(getResources()
                    .getColor(android.R.color.white));
            collapsingToolbarLayout.setExpandedTitleColor(getResources()
                    .getColor(android.R.color.white));
            // The title is set to a single space, so no visible text shows in either the collapsed
            // or the expanded state.
            collapsingToolbarLayout.setTitle(" ");
            String mManufacturer = Build.MANUFACTURER;
            // The match is case-insensitive on the manufacturer string. The height is 24 dp
            // converted to pixels, and adding 0.5 rounds the result: for example, a density of 3.0
            // gives 72.5, which truncates to 72.
            if (mManufacturer != null && mManufacturer.toLowerCase(Locale.getDefault()).contains("samsung")) {
                int height = (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
                LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) activitiesHolder.getLayoutParams();
                lParams.height = height;
                activitiesHolder.setLayoutParams(lParams);
            }
            scrollView.setOnScrollChangeListener(this);

            loadArticle();
        } else {
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            showErrorDialog();
        }
    }

    @Override
    protected void onResumeContent() {
        super.onResumeContent();
        // Sends the highest depth so far, so each resume reports the running maximum rather than a
        // per-visit figure. The first resume reports 0.
        if (hasRequiredIds()) trackScrollDepth();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectPromotionDetailsActivity(this);
    }

    @Override
    protected void onStartContent() {
        super.onStartContent();
        eventBus.register(AlertDialogFragment.DialogEvent.class, eventListener);
        // Reapplied on every start, so a change to the system font scale made while the screen was
        // stopped takes effect when it returns.
        applyFontScale();
    }

    @Override
    protected void onStopContent() {
        super.onStopContent();
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, eventListener);
    }

    @Override
    protected PromotionsView createPresenter() {
        return presenter;
    }

    /**
     * Converts the system font scale into WebView text zoom; for example, 1.15 becomes 115
     * percent. A scale of zero or below leaves the zoom unchanged. A missing setting or one that
     * cannot be parsed makes parseFloat throw, and the zoom falls back to 100.
     */
    private void applyFontScale() {
        try {
            String fontScale = Settings.System.getString(getContentResolver(),
                    Settings.System.FONT_SCALE);
            float fontScaleFloat = Float.parseFloat(fontScale);
            if (fontScaleFloat > 0.0f) {
                int textZoom = Math.round(fontScaleFloat * 100);
                webView.getSettings().setTextZoom(textZoom);
            }
        } catch (RuntimeException e) {
            webView.getSettings().setTextZoom(100);
        }
    }

    private void onDialogResult(AlertDialogFragment.DialogEvent event) {
        if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) finish();
    }

    /**
     * If the header file is missing, decodeFile returns null and the header image is cleared.
     * Because the base URL is the asset folder, relative references in the generated page resolve
     * to bundled assets.
     */
    public void loadArticle() {
        File rootDir = new File(getFilesDir(), ".PROMOTIONS");
        String headerImagePath = rootDir.getAbsolutePath() + File.separator + headerImageName;
        Bitmap headerBitmap = BitmapFactory.decodeFile(headerImagePath);
        headerImageView.setImageBitmap(headerBitmap);

        // Both callback versions send the URL to an external viewer and return true. The WebView
        // therefore never navigates away from the article.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                openUrl(Uri.parse(url));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                openUrl(request.getUrl());
                return true;
            }
        });
        webView.loadDataWithBaseURL("file:///android_asset/",
                HtmlPageBuilder.buildHtmlFromFile(new File(rootDir, articleId), "web_embedded_styles.css"),
                "text/html", "UTF-8", null);
    }

    private void openUrl(Uri uri) {
        trackLinkClick(uri.toString());
        // The link is tracked before the view intent starts, so the report is sent even if the
        // user never comes back.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private boolean hasRequiredIds() {
        return !TextUtils.isEmpty(articleId) && !TextUtils.isEmpty(headerImageName);
    }

    private void handleEvent(AlertDialogFragment.DialogEvent e) {
        onDialogResult(e);
    }

    private void trackLinkClick(String buttonName) {
        reportService.trackLinkClick(reportScreenName, buttonName);
    }

    private void trackScreenView() {
        reportService.trackScreenView(reportScreenName);
    }

    private void trackScrollDepth() {
        reportService.trackScroll(reportScreenName, maxScrollPercent);
    }

    /**
     * Returns true without adding any text, which marks the event as populated and stops this
     * activity's views from adding their content.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return true;
    }

    /**
     * The dialog cannot be cancelled, so the user leaves through its button. The button's result
     * arrives as a DialogEvent on eventBus, and a positive result finishes the activity.
     */
    private void showErrorDialog() {
        AlertDialogFragment.newInstance("PROMOTIONS_ERROR_TAG",
                getString(com.brivinor.expedia.sdk.R.string.generic_service_error_title_268),
                getString(com.brivinor.expedia.sdk.R.string.generic_service_error_message_269), null,
                null, getString(R.string.promotions_error_button_text))
                .withStyle(AlertDialogFragment.Style.Default)
                .withCancelable(false)
                .show(getSupportFragmentManager(), "PROMOTIONS_ERROR_TAG");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.enter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.exit();
        }
    }

    @Override
    protected PromotionsView.Callback2 getView() {
        return this;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int scrollViewHeight = nestedScrollView.getHeight();
        int totalViewHeight = nestedScrollView.getChildAt(0).getBottom();
        // Gives the share of the scrollable range that has been passed. For example, a content
        // bottom of 3000, a view height of 1000 and scrollY of 500 give 100 × 500 / 2000 = 25.
        // When the content is exactly as tall as the view, 0 / 0.0 is NaN, which casts to 0.
        int scrollPercent = (int) (100 * (scrollY / (double) (totalViewHeight - scrollViewHeight)));
        if (scrollPercent > maxScrollPercent) maxScrollPercent = scrollPercent;
    }
}
