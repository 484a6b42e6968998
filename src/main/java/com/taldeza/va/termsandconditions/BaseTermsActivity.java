package com.taldeza.va.termsandconditions;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.DetailsPresenter;
import app.core.EventBus;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

/**
 * Base of the terms screens: the terms in a web view over the agree button bar. The presenter
 * ({@link TermsPresenter}) loads the terms and sends the member's agreement; a failed load or a
 * failed agreement shows a message that tries again when tapped. Once the agreement has gone
 * through the screen closes with RESULT_OK. A screen shows the loaded terms its own way
 * ({@link #showContent(String)}). The fields are set by {@link TermsAndConditionsActivityInjector}.
 */
public abstract class BaseTermsActivity extends BaseActivity3<TermsPresenter.TermsView, TermsPresenter>
        implements TermsPresenter.TermsView {

    EventBus eventBus;
    TermsPresenter termsPresenter;
    /** Supplies a subclass's toolbar theme color. */
    LegalLinks legalLinks;
    DetailsPresenter sessionManager;

    protected WebView webView;
    private TextView errorView;
    protected Button agreeButton;

    /** Shows the loaded terms in {@link #webView}. */
    protected abstract void showContent(String content);

    @Override
    protected void injectDependencies(ActivityComponent component) {
        injectMembers(component);
    }

    /** The terms screens' members, then the screen's own ({@link #inject(ActivityComponent)}). */
    protected void injectMembers(ActivityComponent component) {
        component.inject(this);
        inject(component);
    }

    /** The injected terms presenter; else the screen's own (createPresenter). */
    @Override
    protected TermsPresenter getPresenter() {
        return termsPresenter != null ? termsPresenter : super.getPresenter();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        initialiseScreen(savedInstanceState);
    }

    /**
     * Builds the screen: its layout, toolbar and views. A screen with a layout of its own sets it
     * after this and finds its views in it again ({@link #setupViews()}).
     */
    protected void initialiseScreen(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        setupToolbar(savedInstanceState);
        setupViews();
        if (this instanceof TermsAndConditionsNavigator) {
            // A screen that only shows the terms (refreshed, never agreed to) has no agree bar.
            hideAgreeButtonBar();
        }
    }

    /** Finds the screen's views in its layout: the error message (a tap loads the terms again), the terms, the buttons. */
    protected void setupViews() {
        errorView = findViewById(R.id.terms_and_conditions_error);
        setupWebView();
        setupButtons();
        errorView.setOnClickListener(view -> getPresenter().fetchTerms());
    }

    protected int getLayoutId() {
        return R.layout.activity_terms_and_conditions;
    }

    protected void setupWebView() {
        webView = findViewById(R.id.terms_and_conditions_content);
    }

    protected void setupButtons() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        agreeButton.setOnClickListener(view -> getPresenter().onAgreeClicked());
    }

    protected void setupToolbar(Bundle savedInstanceState) {
        setupToolbar(R.string.terms_and_conditions_screen_title_94);
    }

    protected void setToolbarColor(int color) {
        ensureActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    /** The terms as a page that fits the screen's width. */
    protected String buildHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + content + "</body></html>";
    }

    /** Asks for the terms again. */
    public void refreshView() {
        getPresenter().fetchTerms();
    }

    protected void showMessage(int messageResId) {
        errorView.setText(messageResId);
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void hideMessage() {
        errorView.setVisibility(View.GONE);
    }

    // The presenter's load and agreement outcomes, under the names it calls them by.

    /** The terms could not be loaded. */
    @Override
    public void showContentState() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The terms could not be loaded for want of a connection. */
    @Override
    public void showEmptyState() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    /** The agreement was not saved. */
    @Override
    public void showNetworkError() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The agreement was not sent for want of a connection. */
    @Override
    public void showProgress() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    /** The agreement did not go through. */
    @Override
    public void finishScreen() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The agreement was not sent for want of a connection. */
    @Override
    public void showLoading() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    /** The last agreement sent did not go through: it may be sent again. */
    @Override
    public void showRetry() {
        showAgreeButton();
    }

    @Override
    public void showError3() {
        hideMessage();
    }

    @Override
    public void hideProgress() {
        hideMessage();
    }

    @Override
    public void hideLoading() {
        hideMessage();
    }

    @Override
    public void hideContent() {
        webView.setVisibility(View.GONE);
    }

    @Override
    public void showTermsAndConditions(String content) {
        hideMessage();
        webView.setVisibility(View.VISIBLE);
        showContent(content);
    }

    @Override
    public void showAgreeButton() {
        agreeButton.setVisibility(View.VISIBLE);
    }

    /** The member's agreement went through: the screen closes and the one that opened it goes on. */
    @Override
    public void showAgreeDialog() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void navigateBack() {
        finish();
    }
}
