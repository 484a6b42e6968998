package app.core;

import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.sumitomo.R;

/**
 * Base of a feature's disclaimer screen: the screen's title, the disclaimer article its presenter
 * ({@link DisclaimerPresenter}, or a view model: {@link DisclaimerContent}) loads, and an accept button; accepting runs onDisclaimerAccepted (by
 * default onAccept, then close: the screen closes). A failed load offers a retry.
 */
public abstract class BaseDisclaimerActivity extends BaseActivity3<ContentView2.ContentViewCallbacks, DisclaimerContent>
        implements ContentView2.ContentViewCallbacks {

    private WebView webView;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_disclaimer);
        setupBackButtonWithTitle(getString(getTitleResId())).setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.disclaimer_webview);
        findViewById(R.id.disclaimer_accept_button).setOnClickListener(view -> onDisclaimerAccepted());
        getPresenter().load();
    }

    /** The screen's title. */
    protected abstract int getTitleResId();

    @Override
    protected ContentView2.ContentViewCallbacks getPresenterView() {
        return this;
    }

    public void onDisclaimerAccepted() {
        onAccept();
    }

    public void onAccept() {
        close();
    }

    protected void close() {
        finish();
    }

    @Override
    public void onLink(String article) {
        if (android.text.TextUtils.isEmpty(article)) {
            Snackbar.make(findViewById(android.R.id.content), R.string.error_unable_to_load_title_503, Snackbar.LENGTH_LONG).show();
            return;
        }
        webView.loadData(Base64.encodeToString(article.getBytes(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
    }

    @Override
    public void onRetry() {
        Snackbar.make(findViewById(android.R.id.content), R.string.error_unable_to_load_title_503, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.try_again_button_title_43, view -> getPresenter().showProgress())
                .show();
    }

    @Override
    public void onDismiss() {
    }
}
