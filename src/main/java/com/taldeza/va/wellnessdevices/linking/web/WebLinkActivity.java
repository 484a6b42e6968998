package com.taldeza.va.wellnessdevices.linking.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import app.core.ActivityComponent;
import app.core.BaseActivity3;

import com.taldeza.sumitomo.R;

/**
 * A device vendor's own web page, where the member links the device to the app: the page given by
 * the "UrlExtra" extra (as the simple browser takes it), opened in a web view that follows the
 * vendor's links and redirects. Its presenter only keeps the screen.
 */
public class WebLinkActivity extends BaseActivity3<WebLinkPresenter.WebLinkView, WebLinkPresenter>
        implements WebLinkPresenter.WebLinkView {

    @Inject
    WebLinkPresenter presenter;

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected WebLinkPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_web);
        WebView page = findViewById(R.id.wvRoot);
        page.getSettings().setJavaScriptEnabled(true);
        page.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("UrlExtra");
        if (url != null) {
            page.loadUrl(url);
        }
    }
}
