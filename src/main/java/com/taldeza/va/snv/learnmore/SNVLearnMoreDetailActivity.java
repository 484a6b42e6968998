/*
 * Displays an HTML learn-more article for one event inside a WebView. onCreateContent reads the
 * event id and name from the intent, titles the toolbar with the name and asks the presenter to
 * load content for LearnMoreEventType.fromId(eventKey). The presenter answers through showHtml,
 * which posts the work to the UI thread. There loadHtml wraps the body in an asset template and
 * loads the result.
 */
package com.taldeza.va.snv.learnmore;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.FileUtils;
import com.taldeza.va.snv.learnmore.LearnMoreDetailPresenter;
import app.core.LearnMoreEventType;

import com.taldeza.sumitomo.R;

import java.io.IOException;
import java.io.InputStream;

public class SNVLearnMoreDetailActivity extends BaseActivity3<LearnMoreDetailPresenter.LearnMoreDetailView, LearnMoreDetailPresenter<LearnMoreDetailPresenter.LearnMoreDetailView>> implements LearnMoreDetailPresenter.LearnMoreDetailView {
    LearnMoreDetailPresenter learnMorePresenter;
    private int eventKey;
    private String eventName;
    private WebView webView;

    // Falls back to the raw content when the HTML template can't be read.
    private String buildHtml(String htmlString) {
        try {
            InputStream is = getAssets().open("template.html");
            String template = FileUtils.readStream(is);
            // String.replace substitutes every occurrence of the placeholder, not just the first.
            return template.replace("CONTENT_CONTENT_CONTENT", htmlString);
        } catch (IOException e) {
        }
        return htmlString;
    }

    private void loadHtml(String body) {
        String content = buildHtml(body);
        // With a null base URL, relative links in the content have no origin to resolve against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // Defaults to -1 when the intent carries no event key.
        eventKey = getIntent().getIntExtra("eventKey", -1);
        eventName = getIntent().getStringExtra("eventName");
        setContentView(R.layout.activity_screening_vaccinations_details_learnmore);
        getToolbar(eventName).setDisplayHomeAsUp(true);
        setToolbarTitle(eventName);

        // Assigned before the load request so showHtml has a WebView to write to.
        webView = findViewById(R.id.snv_learnmore_webview);
        learnMorePresenter.loadLearnMore(LearnMoreEventType.fromId(eventKey));
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void showHtml(String htmlString) {
        // WebView must be touched on the UI thread, and this callback may arrive from another
        // thread.
        runOnUiThread(() -> loadHtml(htmlString));
    }

    @Override
    protected LearnMoreDetailPresenter<LearnMoreDetailPresenter.LearnMoreDetailView> getPresenter() {
        return learnMorePresenter;
    }

    @Override
    protected LearnMoreDetailPresenter.LearnMoreDetailView getView() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.traceMenuItem(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.endTrace();
        }

    }
}
