package com.taldeza.va.myhealth.tipdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ErrorView;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

/**
 * One health tip's page (an article of the content service, keyed by the tip and the type of the
 * result it belongs to) in a web view, under a toolbar in the brand's colours. The presenter loads
 * it when the screen is created and again on retry; a failed load shows the error state with a
 * retry button in place of the page. Opened with EXTRA_TIP_KEY, EXTRA_PARENT_TYPE and EXTRA_TITLE.
 */
public class MyHealthTipDetailActivity extends BaseActivity3<TipDetailScreen.TipDetailScreenView, TipDetailScreen>
        implements TipDetailScreen.TipDetailScreenView, ErrorView.ActionListener {

    public static final String EXTRA_TIP_KEY = "EXTRA_TIP_KEY";
    public static final String EXTRA_PARENT_TYPE = "EXTRA_PARENT_TYPE";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    TipDetailScreen presenter;
    LegalLinks branding;
    private WebView tipView;
    private ErrorView errorView;

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
        presenter.setTipKey(getIntent().getStringExtra(EXTRA_TIP_KEY));
        presenter.setParentType(getIntent().getIntExtra(EXTRA_PARENT_TYPE, 0));
    }

    @Override
    protected TipDetailScreen getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_myhealth_tip_detail);
        tipView = findViewById(R.id.tip_detail_webview);
        errorView = new ErrorView(findViewById(R.id.empty_state));
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setupBackButtonWithTitle(title != null ? title : "").setDisplayHomeAsUpEnabled(true);
        setToolbarBackground(Color.parseColor(branding.getPrimaryColor()));
        setStatusBarColor(Color.parseColor(branding.getPrimaryDarkColor()));
    }

    @Override
    public void showTip(String tip) {
        errorView.attachToItemView(tipView);
        tipView.loadDataWithBaseURL(null, tip, "text/html", "utf-8", null);
    }

    @Override
    public void showError() {
        showErrorState(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
    }

    @Override
    public void showConnectionError() {
        showErrorState(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    private void showErrorState(int title, int message) {
        errorView.setTextsWithAction(title, message, R.string.try_again_button_title_43, this);
        errorView.attachTouchHandler(tipView);
    }

    @Override
    public void onAction(ErrorView errorView) {
        presenter.load();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
