/*
 * Displays a learn-more HTML page in a web view, with an error view shown when nothing can be
 * displayed. On create it builds a content id from the "contentIdPrefix" extra plus the LEARN_MORE
 * suffix and passes it to the presenter's showMessage. The listener callback onError receives a
 * string that is either loaded as raw HTML or, when empty, turned into the error state. The error
 * view's action button sets the presenter busy and calls refresh, and startPresenter runs on every
 * resume.
 */
package com.taldeza.va.mwbv2.learnmore

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.ContentKeySuffix
import app.core.ErrorView
import app.core.LinkDeviceView
import app.core.WebViewHelper
import javax.inject.Inject

class MWBV2LearnMoreActivity : BaseActivity3<LinkDeviceView.Listener, LinkDeviceView<LinkDeviceView.Listener>>(), LinkDeviceView.Listener, ErrorView.Listener {

    private var webView: WebView? = null
    private var emptyStateView: ErrorView? = null
    private var contentIdPrefix: String? = null

    @Inject
    @JvmField
    var presenter: LinkDeviceView<LinkDeviceView.Listener>? = null

    override fun createPresenter(): LinkDeviceView<LinkDeviceView.Listener> {
        return presenter!!
    }

    override fun getPresenterView(): LinkDeviceView.Listener {
        return this
    }

    /**
     * Confirm and cancel both end in the same error state.
     */
    override fun onErrorConfirm() {
        showErrorState()
    }

    override fun onErrorCancel() {
        showErrorState()
    }

    /**
     * Busy is cleared in both branches. A null or empty string shows the error state; otherwise
     * the error view is attached to the web view and the string is rendered with the learn-more
     * stylesheet.
     */
    override fun onError(contentId: String?) {
        presenter!!.isBusy = false
        if (TextUtils.isEmpty(contentId)) {
            showErrorState()
        } else {
            emptyStateView!!.attachToItemView(webView)
            WebViewHelper.loadRawHtml(webView!!, contentId, "mwbv2_web_embedded_styles_learn_more.css")
        }
    }

    private fun showErrorState() {
        emptyStateView!!.attachTouchHandler(webView)
    }

    /**
     * The try/finally makes the tracer's exit call run even when the home branch returns early.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onMenuItemSelectedEnter(item)
        try {
            if (item.itemId == android.R.id.home) {
                finish()
                return true
            }
            return super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.onMenuItemSelectedExit()
        }
    }

    override fun onResume() {
        super.onResume()
        startPresenter()
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * setContentView must come before setupToolbar and setupEmptyState look up views. An empty
     * prefix leaves only the suffix as the content id.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(com.taldeza.sumitomo.R.layout.mwbv2_learn_more_container)
        contentIdPrefix = intent.extras!!.getString("contentIdPrefix", "")
        presenter!!.isBusy = true
        presenter!!.showMessage(contentIdPrefix + ContentKeySuffix.LEARN_MORE_CONTENT_ID.suffix)
        setupToolbar()
        setupEmptyState()
    }

    override fun onErrorActionButtonTapped(errorView: ErrorView?) {
        presenter!!.isBusy = true
        presenter!!.refresh()
    }

    /**
     * The web view is assigned here, so onError and showErrorState depend on this having run
     * during creation.
     */
    private fun setupToolbar() {
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.learn_more_button_title_104)).setHomeButtonEnabled(true)
        setToolbarColor(ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.mwbv2_action_bar))
        setStatusBarColor(ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.mwbv2_status_bar_color))
        webView = findViewById(com.taldeza.sumitomo.R.id.mwbv2_learnmore_menu_webview)
    }

    /**
     * Passing this as the listener routes the try-again tap to onErrorActionButtonTapped.
     */
    private fun setupEmptyState() {
        emptyStateView = ErrorView(findViewById(com.taldeza.sumitomo.R.id.mwbv2_empty_state))
        emptyStateView!!.setTextsWithAction(
            com.taldeza.sumitomo.R.string.error_unable_to_load_title_503,
            com.taldeza.sumitomo.R.string.error_unable_to_load_message_504,
            com.taldeza.sumitomo.R.string.try_again_button_title_43, this
        )
    }
}
