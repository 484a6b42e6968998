package app.core;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.taldeza.sumitomo.R;

/**
 * Base of a feature's privacy policy screen (the organised fitness events' one): the policy document read through
 * its presenter, under a bottom bar whose button the subclass titles (setupButtons); the button goes on (the screen
 * closes as accepted). A policy that can't be read shows why, and its bar is hidden (hideBottomBar): nothing was
 * shown to go on from.
 */
public abstract class PrivacyPolicyBaseActivity extends BaseActivity implements PrivacyStatementPresenter.StatementView {

    protected View bottomBar;
    private Button button;
    PrivacyStatementPresenter presenter;

    /** Titles the bar's button (setButtonText). */
    protected abstract void setupButtons();

    protected void setButtonText(String text) {
        button.setText(text);
    }

    public void hideBottomBar() {
        bottomBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_privacy_policy);
        setupToolbar(com.brivinor.expedia.sdk.R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        bottomBar = findViewById(R.id.privacy_policy_bottom_bar);
        button = findViewById(R.id.privacy_policy_button);
        button.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        setupButtons();
        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showStatement(String html) {
        WebView content = findViewById(R.id.privacy_policy_content);
        content.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        content.setVisibility(View.VISIBLE);
        findViewById(R.id.privacy_policy_error).setVisibility(View.GONE);
    }

    @Override
    public void showStatementError() {
        findViewById(R.id.privacy_policy_content).setVisibility(View.GONE);
        findViewById(R.id.privacy_policy_error).setVisibility(View.VISIBLE);
        hideBottomBar();
    }
}
