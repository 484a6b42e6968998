package app.core;

import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.sumitomo.R;

/**
 * Base of a disclaimer screen whose content is a view model ({@link BaseViewModel}): the screen's title,
 * the disclaimer article the view model loads, and an accept button that runs onDisclaimerAccepted (by
 * default the screen closes). A failed load offers a retry. The component injects the screen
 * ({@link ActivityComponent#injectDisclaimer(DisclaimerBaseActivity)}).
 */
public abstract class DisclaimerBaseActivity extends BaseActivity3<ContentView2.ContentViewCallbacks, BaseViewModel>
        implements ContentView2.ContentViewCallbacks {

    private WebView webView;

    /** The screen's title. */
    protected abstract int getTitleResId();

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.injectDisclaimer(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_disclaimer);
        setupBackButtonWithTitle(getString(getTitleResId())).setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.disclaimer_webview);
        findViewById(R.id.disclaimer_accept_button).setOnClickListener(view -> onDisclaimerAccepted());
        getPresenter().load();
    }

    @Override
    protected ContentView2.ContentViewCallbacks getPresenterView() {
        return this;
    }

    public void onDisclaimerAccepted() {
        closeScreen();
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
