/*
 * Shows a policy cashback article in a WebView with themed toolbar and status bar colors. On
 * creation it lets subclasses choose the article id and whether to fetch, asks the presenter to
 * show the article, and builds an error view whose retry action reloads through the presenter. The
 * presenter answers through showContent, showGenericError and showConnectionError; content is
 * wrapped in an HTML template from assets and loaded as base64.
 */
package com.taldeza.va.policycashback.landing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.ErrorView;
import app.core.FileUtils;
import app.core.LegalLinks;
import app.core.Logger;
import app.core.LinkNavigator;

import com.taldeza.sumitomo.R;

import java.io.IOException;
import java.io.InputStream;

public class PolicyCashbackLandingBaseActivity extends BaseActivity3<PolicyCashbackLandingPresenter.PolicyCashbackLandingView, PolicyCashbackLandingPresenter>
        implements PolicyCashbackLandingPresenter.PolicyCashbackLandingView, ErrorView.ActionListener {
    /**
     * Package-private so PolicyCashbackLandingMembersInjector can set it together with presenter;
     * both must be set before onCreateContent runs.
     */
    LegalLinks theme;
    protected int primaryColor;
    protected int secondaryColor;

    PolicyCashbackLandingPresenter presenter;
    private ErrorView errorView;
    private LinkNavigator webHelper = new LinkNavigator(this);
    private WebView webView;
    private String learnMoreUrl;

    /**
     * Replaces the placeholder marker in assets/template.html with the article; if the asset
     * cannot be read, the article is returned unwrapped.
     */
    private String wrapInTemplate(String content) {
        try {
            InputStream source = getAssets().open("template.html");
            String template = FileUtils.readStream(source);
            content = template.replace("CONTENT_CONTENT_CONTENT", content);
        } catch (IOException e) {
        }

        return content;
    }

    private void openLearnMore() {
        webHelper.openUrl(learnMoreUrl);
    }

    private void initErrorView() {
        errorView = new ErrorView(findViewById(R.id.empty_state));
        errorView.setTextsWithAction(
                R.string.error_unable_to_load_title_503,
                R.string.error_unable_to_load_message_504,
                R.string.try_again_button_title_43,
                this);
    }

    private void showErrorView() {
        errorView.attachTouchHandler(webView);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_policy_cashback_landing);
        setArticleId();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // theme colors must be valid color strings.
        primaryColor = Color.parseColor(theme.getPrimaryColor());
        secondaryColor = Color.parseColor(theme.getSecondaryColor());
        setupBackButton(com.brivinor.expedia.sdk.R.string.home_card_insurance_section_title_1963).setDisplayHomeAsUpEnabled(true);
        setToolbarBackground(primaryColor);
        setStatusBarColor2(secondaryColor);
        webView = (WebView) findViewById(R.id.policy_cashback_webview);
        // Subclasses that return false skip both this first fetch and the retry in onAction.
        if (shouldFetchContent()) {
            presenter.showArticle();
        }
        initErrorView();
    }

    @Override
    protected void onDestroyContent() {
        webHelper.cancel();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected PolicyCashbackLandingPresenter.PolicyCashbackLandingView getViewInterface() {
        return this;
    }

    @Override
    protected PolicyCashbackLandingPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showGenericError() {
        showErrorView();
    }

    protected void setArticleId() {
        presenter.setArticleId("ip-sectionarticle1-about");
    }

    protected boolean shouldFetchContent() {
        return true;
    }

    @Override
    public void showConnectionError() {
        showErrorView();
    }

    /**
     * Null or empty content shows the error view. Otherwise the page is base64-encoded so loadData
     * does not treat characters such as # or % in the HTML specially; getBytes uses the platform
     * default charset, UTF-8 on Android, matching the declared charset.
     */
    @Override
    public void showContent(String content) {
        if (TextUtils.isEmpty(content)) {
            showErrorView();
        } else {
            errorView.attachToItemView(webView);

            String encodedContent = Base64.encodeToString(wrapInTemplate(content).getBytes(), Base64.NO_PADDING);

            webView.loadData(encodedContent, "text/html; charset=utf-8", "base64");
        }
    }

    /**
     * Public with one View parameter, the form Android requires for a handler named by
     * android:onClick in a layout.
     */
    @SuppressWarnings("UnusedDeclaration")
    public void onLearnMoreButtonClicked(View view) {
        Logger.log("***activity", "button working");
        openLearnMore();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.startMenuTrace(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.stopMenuTrace();
        }
    }

    /**
     * The retry calls loadArticle, which does not mark the presenter active, so results only reach
     * this view if showArticle ran earlier and the presenter has not been stopped since.
     */
    @Override
    public void onAction(ErrorView errorView) {
        if (shouldFetchContent()) {
            presenter.loadArticle();
            showLoadingOverlay();
        }
    }
}
