package com.taldeza.va.wellnessdevices.informative;

import android.os.Bundle;
import android.webkit.WebView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ErrorView;

import com.taldeza.sumitomo.R;

/**
 * An information page (an article of the content service, by its key) in a web view. The
 * presenter fetches it when the screen is created and again on retry; while it loads the loading
 * overlay shows, and a failed fetch shows the error state with a retry button in place of the
 * page. Opened with EXTRA_TITLE and EXTRA_CONTENT_ID; without a content id it shows the wellness
 * devices' about page. Subclasses adjust the screen in {@link #initViews(Bundle)}.
 */
public class WellnessDevicesInfoActivity extends BaseActivity3<WellnessDevicesInfoView.ViewListener, WellnessDevicesInfoView>
        implements WellnessDevicesInfoView.ViewListener, ErrorView.ActionListener {

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_CONTENT_ID = "EXTRA_CONTENT_ID";
    /** The article shown when the screen is opened without one: what linking a device does. */
    static final String ABOUT_CONTENT_ID = "wellness-devices-about";

    WellnessDevicesInfoView presenter;
    private WebView infoView;
    private ErrorView errorView;

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
        String contentId = getIntent().getStringExtra(EXTRA_CONTENT_ID);
        presenter.setInfoKey(contentId != null ? contentId : ABOUT_CONTENT_ID);
    }

    @Override
    protected WellnessDevicesInfoView getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_informative);
        infoView = findViewById(R.id.wd_info_webview);
        errorView = new ErrorView(findViewById(R.id.empty_state));
        initViews(savedInstanceState);
    }

    /** Sets the toolbar up, titled with EXTRA_TITLE (none: no title). */
    protected void initViews(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setupBackButtonWithTitle(title != null ? title : "").setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showInfo(String html) {
        errorView.attachToItemView(infoView);
        infoView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void showGenericError() {
        showError(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
    }

    @Override
    public void showConnectionError() {
        showError(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    private void showError(int title, int message) {
        errorView.setTextsWithAction(title, message, R.string.try_again_button_title_43, this);
        errorView.attachTouchHandler(infoView);
    }

    @Override
    public void onAction(ErrorView errorView) {
        presenter.retry();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
