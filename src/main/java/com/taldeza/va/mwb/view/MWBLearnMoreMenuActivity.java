/*
 * Shows one learn-more page in a WebView. The intent extra selects a content key, which is passed
 * to presenter.showMessage. The string later passed to onLink is treated as HTML body content: it
 * is wrapped in an asset template, Base64 encoded and loaded. Injected key names choose the page,
 * and the colour config sets the toolbar and status bar. An error view's action button asks the
 * presenter to show progress.
 */
package com.taldeza.va.mwb.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.webkit.WebView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.ContentView2;
import app.core.ErrorView;
import app.core.FileUtils;
import app.core.LearnMoreKeys;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

import java.io.IOException;
import java.io.InputStream;

public class MWBLearnMoreMenuActivity extends BaseActivity3<ContentView2.ContentViewCallbacks, ContentView2<ContentView2.ContentViewCallbacks>>
        implements ContentView2.ContentViewCallbacks, ErrorView.ActionListener {

    private ErrorView emptyStateView;
    ContentView2 presenter;
    LearnMoreKeys learnMoreKeys;
    LegalLinks colorConfig;
    private WebView webView;
    /**
     * Reads template.html from assets and replaces every occurrence of the placeholder with the
     * content. For example, a template "<body>CONTENT_CONTENT_CONTENT</body>" and content
     * "<p>Hi</p>" give "<body><p>Hi</p></body>". If the asset cannot be opened or read, the bare
     * content is returned.
     */
    private String wrapInTemplate(String content) {
        InputStream stream = null;
        try {
            stream = getAssets().open("template.html");
            return FileUtils.readStream(stream).replace("CONTENT_CONTENT_CONTENT", content);
        } catch (IOException e) {
            return content;
        }
    }

    private void setupEmptyState() {
        // The error view wraps the empty_state layout. It gets a title, a message and a try-again
        // button, and that button reports to this activity's onAction.
        emptyStateView = new ErrorView(findViewById(R.id.empty_state));
        emptyStateView.setTextsWithAction(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43, this);
    }

    private void showEmptyState() {
        // Despite its name, this only passes the WebView to the error view's attachTouchHandler.
        emptyStateView.attachTouchHandler(webView);
    }


    @Override
    protected void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        setContentView(R.layout.mwb_learn_more_container);

        // The extra must be present, since a null value would throw on equals. Any value that
        // matches none of the three keys falls through to the disclaimer content.
        String learnMoreItem = getIntent().getStringExtra("LEARN_MORE_ITEM");
        if (learnMoreItem.equals(learnMoreKeys.getStressorTitle())) {
            presenter.showMessage("mwb-stressor-content");
        } else if (learnMoreItem.equals(learnMoreKeys.getSocialTitle())) {
            presenter.showMessage("mwb-social-content");
        } else if (learnMoreItem.equals(learnMoreKeys.getPsychologicalTitle())) {
            presenter.showMessage("mwb-psychological-content");
        } else {
            presenter.showMessage("mwb-disclaimer-content");
        }

        // The raw extra also becomes the toolbar title.
        setupBackButtonWithTitle(learnMoreItem).setDisplayHomeAsUpEnabled(true);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // config must supply values such as "#RRGGBB".
        setToolbarBackground(Color.parseColor(colorConfig.getPrimaryColor()));
        setStatusBarColor(Color.parseColor(colorConfig.getPrimaryDarkColor()));
        // onLink and showEmptyState use webView and emptyStateView, and these exist only from here
        // on.
        webView = (WebView) findViewById(R.id.mwb_learnmore_menu_webview);
        setupEmptyState();

    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected ContentView2 getPresenter() {
        return presenter;
    }


    @Override
    public void onRetry() {
        showEmptyState();
    }

    @Override
    public void onDismiss() {
        showEmptyState();
    }

    @Override
    public void onLink(String url) {
        // A null or empty string shows the empty state and loads nothing.
        if (TextUtils.isEmpty(url)) {
            showEmptyState();
            return;
        }
        emptyStateView.attachToItemView(webView);
        url = wrapInTemplate(url);
        // NO_PADDING leaves out trailing '=' characters, so "abcd" encodes to "YWJjZA" instead of
        // "YWJjZA==". getBytes uses the platform default charset, which is UTF-8 on Android and
        // matches the declared charset.
        String base64 = Base64.encodeToString(url.getBytes(), Base64.NO_PADDING);
        webView.loadData(base64, "text/html; charset=utf-8", "base64");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.onMenuItemSelectedEnter(item);
        try {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    } finally {
        ClickTracer.onMenuItemSelectedExit();
    }
    }

    @Override
    public void onAction(ErrorView errorView) {
        presenter.showProgress();
    }

    @Override
    protected ContentView2.ContentViewCallbacks getPresenterView() {
        return this;
    }
}
