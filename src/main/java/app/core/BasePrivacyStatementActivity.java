package app.core;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.taldeza.sumitomo.R;

/**
 * Base of the privacy statement screen: the statement its presenter reads, under a toolbar titled
 * with the link that leads to it, closed by the toolbar's close button (onClosePressed). The
 * screen's component is handed to it (onActivityComponentAvailable) before its content is made.
 */
public abstract class BasePrivacyStatementActivity extends BaseActivity implements PrivacyStatementPresenter.StatementView {

    protected abstract PrivacyStatementPresenter getPresenter();

    /** The title of the link to the statement, the screen's title. */
    protected abstract int getLinkButtonTitle();

    public abstract void onClosePressed();

    protected void onActivityComponentAvailable(ActivityComponent activityComponent) {
    }

    protected void closeScreen() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityComponentAvailable(getAppComponent());
        setContentView(R.layout.activity_privacy_statement);
        setupToolbar(getLinkButtonTitle()).setDisplayHomeAsUpEnabled(true);
        setCloseButton();
        getPresenter().attach(this);
    }

    @Override
    protected void onDestroy() {
        getPresenter().detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onClosePressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showStatement(String html) {
        WebView content = findViewById(R.id.privacy_statement_content);
        content.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        content.setVisibility(View.VISIBLE);
        findViewById(R.id.privacy_statement_error).setVisibility(View.GONE);
    }

    @Override
    public void showStatementError() {
        findViewById(R.id.privacy_statement_content).setVisibility(View.GONE);
        findViewById(R.id.privacy_statement_error).setVisibility(View.VISIBLE);
    }
}
