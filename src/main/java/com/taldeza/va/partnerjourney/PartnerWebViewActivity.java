/*
 * Partner web page screen. It applies a category theme from the intent and, once the page has
 * loaded, intercepts link taps. Phone, mail and PDF links go to navigator methods. http(s) links
 * that contain the external URL either go through the presenter's token flow or open directly;
 * other http(s) links open directly. The presenter is subscribed in onResume and unsubscribed in
 * onPause, so token results are handled only while the screen is resumed.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.core.ActivityNavigator;
import app.core.AlertDialogFragment;
import app.core.JourneyCategory;
import app.core.StringUtils;

import com.taldeza.va.home.CustomWebViewActivity;

public class PartnerWebViewActivity extends CustomWebViewActivity implements PartnerWebPresenter.View2 {

    PartnerWebPresenter presenter;
    private String externalUrl;
    private boolean hasToken;

    @Override
    public void openUrl(String url) {
        dismissLoadingIndicator();
        navigator.openScreenByName(this, url);
    }

    @Override
    protected boolean handleUrl(String url) {

        // Before the page has loaded, every URL returns false and is left to the base handling.
        if (pageLoaded) {
            if (url.startsWith("tel:")) {
                navigator.openMessage(this, url);

                return true;
            } else if (url.startsWith("mailto:")) {
                navigator.openFaq(this, url);
                return true;
            } else if (url.endsWith(".pdf")) {
                navigator.openLink(this, url);
                return true;
            } else if (url.startsWith("http://") || url.startsWith("https://")) {

                // When externalUrl is blank, every http(s) link takes the plain openUrl path.
                if (!StringUtils.isBlank(externalUrl) && url.contains(externalUrl)) {

                    // The presenter gets externalUrl, not the tapped url, so the opened address is
                    // externalUrl plus the token query.
                    presenter.setUrl(externalUrl);
                    if (hasToken) {
                        showLoadingOverlay();
                        presenter.cancel();
                    } else {
                        openUrl(url);
                    }

                    // Loading stops so the web view does not also navigate to the intercepted
                    // link.
                    webView.stopLoading();
                } else {
                    openUrl(url);
                }
                return true;
            }
        }

        return false;
    }

    @Override
    protected void setLayout() {
        setContentView(com.taldeza.sumitomo.R.layout.layout_partner_webview);
    }

    @Override
    protected void injectComponents() {

        // If there is no category extra, the theme is not changed. A name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        if (StringUtils.isNullOrEmpty(getIntent().getStringExtra("EXTRA_PARTNER_TYPE"))) {
            return;
        }

        JourneyCategory category = JourneyCategory.valueOf(getIntent().getStringExtra("EXTRA_PARTNER_TYPE"));

        setTheme(category.themeResId);

    }



    @Override
    public void showError2() {

        // The dialog is shown only while the activity is at least CREATED, so a late error after
        // destruction shows nothing.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            dismissLoadingIndicator();
            AlertDialogFragment fragment = AlertDialogFragment.newInstance("WEBVIEW_GENERIC_ERROR_DIALOG",
                    getString(com.brivinor.expedia.sdk.R.string.generic_unkown_error_title_266),
                    getString(com.brivinor.expedia.sdk.R.string.generic_unkown_error_message_267),
                    getString(com.taldeza.sumitomo.R.string.cancel_button_title_24), null,
                    getString(com.taldeza.sumitomo.R.string.try_again_button_title_43));

            fragment.show(getSupportFragmentManager(), "WEBVIEW_GENERIC_ERROR_DIALOG");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView below, which dereferences presenter.
        getAppComponent().inject(this);

        externalUrl = getIntent().getStringExtra("URL_FOR_EXTERNAL");
        // If the extra is absent, this reads as false, and matching links then open without a
        // token.
        hasToken = getIntent().getBooleanExtra("PARTNER_HAS_TOKEN", false);
        presenter.setView(this);
        setupBackButtonWithTitle("").setDisplayHomeAsUpEnabled(true);
        setCloseButton();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.unsubscribe(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.subscribe();
    }
}
