package core;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ErrorView;

import com.taldeza.sumitomo.R;

/**
 * A screen that shows one content article in a web view, under the title the subclass names.
 * Pulling the page down loads it again; when it cannot be loaded the error state offers a retry.
 * Injection runs first, then onPreCreate, so a subclass can hand its presenter the article id
 * there.
 */
public abstract class ArticleActivity extends BaseActivity3<ArticlePresenter.View, ArticlePresenter>
        implements ArticlePresenter.View, SwipeRefreshLayout.OnRefreshListener {

    private Bundle savedState;
    private SwipeRefreshLayout refreshLayout;
    private WebView webView;
    private View emptyView;

    protected abstract int getTitleResId();

    @Override
    protected abstract ArticlePresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void injectComponent(ActivityComponent component) {
        onInjectDependencies(component);
        onPreCreate(savedState);
    }

    /** Injects the screen's members; subclasses add their own after calling this. */
    protected void onInjectDependencies(ActivityComponent component) {
    }

    /** Runs once the screen is injected and before its content is made. */
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_article);
        setupBackButtonWithTitle(getString(getTitleResId()));
        refreshLayout = findViewById(R.id.article_refresh);
        refreshLayout.setOnRefreshListener(this);
        webView = findViewById(R.id.article_webview);
        emptyView = findViewById(R.id.empty_state);
    }

    @Override
    protected ArticlePresenter.View getView() {
        return this;
    }

    /** Asks for the article again. */
    protected void reload() {
        getPresenter().reload();
    }

    @Override
    public void showLoading() {
        emptyView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showArticle(String content) {
        refreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    public void showLoadError() {
        showError(R.string.error_unable_to_load_title_503, R.string.article_load_error_message);
    }

    @Override
    public void showConnectionError() {
        showError(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    private void showError(int titleRes, int messageRes) {
        refreshLayout.setRefreshing(false);
        webView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        new ErrorView(emptyView).setTexts(titleRes, messageRes, R.string.try_again_button_title_43)
                .setActionListener(view -> reload());
    }
}
