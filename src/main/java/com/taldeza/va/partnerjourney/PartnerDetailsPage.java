package com.taldeza.va.partnerjourney;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionEventListener;
import app.core.ErrorType;
import app.core.EventListener3;
import app.core.JourneyCategory;
import app.core.JourneyItem;
import app.core.JourneyRepository;
import app.core.MenuBuilder;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import core.PartnerTokenEvent;

import java.util.Collections;

/**
 * The partner details screen: the partner's page in a web view, loaded with the member's partner
 * token once the details are in, or the partner's stored description while there is none; its title and details come from the
 * presenter, and under them a menu section that a subclass builds. A subclass routes the partner's
 * address (loadPartnerUrl) and the menu's codes (onResultCode) as the partner needs.
 */
public abstract class PartnerDetailsPage extends PartnerBaseActivity<PartnerBasePresenter.View, PartnerDetailsPresenter>
        implements PartnerBasePresenter.View, ActionEventListener.ActionEventListenerContract {

    PartnerDetailsPresenter presenter;
    protected long partnerId;
    protected WebLoader webLoader;
    private final JourneyRepository partners = new JourneyRepository();
    private final EventListener3<PartnerTokenEvent> tokenListener = this::onPartnerToken;
    /** The partner's page was asked for: it opens once, not again when the details reload on coming back. */
    private boolean pageRequested;

    @Override
    protected PartnerDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected PartnerBasePresenter.View getView() {
        return this;
    }

    @Override
    protected void setupPartner(Bundle savedInstanceState, JourneyCategory category, long partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_partner_details);
        webLoader = new WebLoader(findViewById(R.id.webview_health_partner));
        onContentCreated(savedInstanceState, partners.getPartner(partnerId), partnerId);
    }

    /** Runs once the screen's views are there; partnerData is the stored partner, null when none is. */
    protected void onContentCreated(Bundle savedInstanceState, JourneyItem partnerData, long partnerId) {
        if (partnerData != null) {
            ViewUtils.setText((TextView) findViewById(R.id.offline_partner_description), partnerData.getLongDescription());
        }
    }

    @Override
    protected void onStartContent() {
        super.onStartContent();
        presenter.setPartnerId(partnerId);
    }

    protected boolean isBackEnabled() {
        return false;
    }

    public void setScreenTitle(String screenTitle) {
        setupBackButtonWithTitle(screenTitle).setDisplayHomeAsUpEnabled(isBackEnabled());
    }

    /** Shows the partner's page; a subclass may send some partners elsewhere. */
    protected void loadPartnerUrl(String partnerURL, String accessToken) {
        findViewById(R.id.offline_partner_content).setVisibility(View.GONE);
        findViewById(R.id.partner_content_webview).setVisibility(View.VISIBLE);
    }

    /** The screen's menu section, or null for none. */
    protected MenuBuilder buildMenu() {
        return null;
    }

    protected void loadMenu() {
        MenuBuilder menu = buildMenu();
        RecyclerView list = findViewById(R.id.menu);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(menu == null ? null : new app.core.SectionedAdapter(Collections.singletonList(menu.build())));
    }

    /**
     * The partner's details have arrived: its image, description and the title of its link; the
     * screen's menu section shows. A partner with a page of its own has it loaded, once per screen,
     * when the member's partner token has come.
     */
    public void onDetailsLoaded(String imageUrl, String description, String linkText) {
        ViewUtils.setText((TextView) findViewById(R.id.offline_partner_description), description);
        loadMenu();
        findViewById(R.id.menu).setVisibility(View.VISIBLE);
        if (!pageRequested && !presenter.getPartnerUrl().trim().isEmpty()) {
            pageRequested = true;
            eventBus.register(PartnerTokenEvent.class, tokenListener);
            presenter.navigator.requestToken();
        }
    }

    /** The partner's page with the token; without one, the partner's stored description. */
    private void onPartnerToken(PartnerTokenEvent event) {
        eventBus.unregister(PartnerTokenEvent.class, tokenListener);
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (event.getStatus() == ErrorType.SUCCESSFUL) {
                loadPartnerUrl(presenter.getPartnerUrl().trim(), event.getToken());
            } else {
                pageRequested = false;
                showConnectionError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(PartnerTokenEvent.class, tokenListener);
        super.onDestroy();
    }

    @Override
    public void showTitle(String title) {
        setScreenTitle(title);
    }

    @Override
    public void showDetails(String partnerName, String description, String imageUrl) {
        onDetailsLoaded(imageUrl, description, partnerName);
    }

    @Override
    public void showTerms(String marketing, String consentGiven) {
        ViewUtils.setText((TextView) findViewById(R.id.offline_partner_description), marketing);
    }

    @Override
    public void showEmptyState() {
        dismissLoadingIndicator();
        findViewById(R.id.partner_content_webview).setVisibility(View.GONE);
        findViewById(R.id.offline_partner_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void showConnectionError() {
        showEmptyState();
    }

    @Override
    public void onLogout() {
        finish();
    }

    @Override
    public void hideProgress() {
        dismissLoadingIndicator();
    }

    @Override
    public void showLoading() {
        showLoadingOverlay();
    }

    @Override
    public void dismissLoadingIndicator() {
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public void showLoadingOverlay() {
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }

    /** Loads a partner's page into the screen's web view, the member's token in its header. */
    protected static class WebLoader {
        private final WebView webView;

        WebLoader(WebView webView) {
            this.webView = webView;
        }

        public void load(String url, String accessToken) {
            webView.loadUrl(url, Collections.singletonMap("Authorization", "Bearer " + accessToken));
        }
    }
}
