/*
 * Shows help and FAQ pages in a WebView, with a list holding one contact-support section below it.
 * onCreate reads the endpoint path from a required intent extra, may track the screen, prepares
 * both views and then either asks the presenter for items or loads the page at once. Every URL the
 * WebView loads goes through buildTrackedUri, which sets channel, locale, tracking id and product
 * parameters on top of the host-derived base URL. Presenter errors open non-cancelable dialogs,
 * and dialog events from the event bus for those dialogs ask the presenter for items again. The
 * toolbar's up arrow and the back key step back through WebView history before leaving.
 */
package com.taldeza.va.helpfaqs.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.core.ActionViewHolder
import app.core.ActivityCallbacks
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AnalyticsEvent
import app.core.AnalyticsScreen
import app.core.AnonymousIdUtility
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.DividerDecoration
import app.core.ErrorMatcher
import app.core.EventBus
import app.core.EventListener3
import app.core.HeadingLevel
import app.core.ItemListContract
import app.core.ListItem
import app.core.ResourceIds
import app.core.ErrorType
import app.core.SectionedAdapter
import app.core.SupportScreenNames
import com.brivinor.expedia.sdk.R as SdkR
import com.taldeza.sumitomo.R
import java.net.URL
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class HelpAndFaqsLandingActivity : BaseActivity3<ItemListContract.Screen, ItemListContract>(), ActivityCallbacks, ItemListContract.Screen, EventListener3<AlertDialogFragment.DialogEvent> {

    /**
     * Subscribed in registerEventListeners and unsubscribed in unregisterEventListeners; the two
     * must stay paired, or events keep reaching a closed screen.
     */
    @Inject
    protected lateinit var eventDispatch: EventBus

    @Inject
    lateinit var helpAndFaqsLandingPresenter: ItemListContract

    @Inject
    lateinit var anonymousIdUtility: AnonymousIdUtility

    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Read once in onCreate and reused by buildBaseUrl as the page path, both for the first load
     * and for every internal link.
     */
    private var endpointPath: String = ""

    override fun injectComponent(component: ActivityComponent) {
        component.injectHelpAndFaqsLanding(this)
    }

    override fun providePresenter(): ItemListContract {
        return helpAndFaqsLandingPresenter
    }

    override fun provideView(): ItemListContract.Screen {
        return this
    }

    override fun registerEventListeners() {
        super.registerEventListeners()
        eventDispatch.subscribe(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun unregisterEventListeners() {
        super.unregisterEventListeners()
        eventDispatch.unsubscribe(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_and_faqs_landing)
        setToolbarTitle(getString(SdkR.string.AR_help_and_faq_support_button_title_4578))

        // The !! throws when the activity starts with no extras at all; a missing key only gives
        // an empty path.
        val bundle: Bundle = intent.extras!!
        endpointPath = bundle.getString("ENDPOINT_PARAMETER", "")

        // An empty path or "vitality-active" is not tracked here.
        if (endpointPath.isNotEmpty() && endpointPath != "vitality-active") {
            val screenName = SupportScreenNames.fromEndpoint(endpointPath)
            analytics.trackScreen(
                getString(SdkR.string.AR_help_and_faq_support_button_title_4578),
                screenName,
                AnalyticsEvent.SUPPORT
            )
        }

        // The WebView client is installed before any loadPage call, so the very first load already
        // hides the WebView and shows the loading overlay.
        setupWebView()
        setupRecyclerView()

        // Only this combination waits for the presenter's items, whose result arrives in
        // showItems; every other case loads the page with no product keys.
        if (features.isFeatureIdEnabled(2053) && endpointPath == "vitality-active") {
            helpAndFaqsLandingPresenter.loadItems()
        } else {
            loadPage("")
        }
    }

    override fun showItems(items: List<String>) {
        // Joins the items into one comma-separated value, for example ["a","b"] gives "[a, b]" and
        // then "a, b"; brackets inside items are stripped too, and an empty list gives "", which
        // adds no product keys.
        loadPage(
            items.toString()
                .replace("[", "", false)
                .replace("]", "", false)
        )
    }

    override fun showResult(result: ErrorType) {
        // Only CONNECTION_ERROR gets the connectivity dialog; any other error type gets the
        // generic one.
        if (result == ErrorType.CONNECTION_ERROR) showConnectionError() else showGenericError()
    }

    override fun onContactSupportClicked() {
        analytics.trackScreen(
            getString(SdkR.string.AR_help_and_faq_contact_button_title_4604),
            AnalyticsScreen.SUPPORT_SCREEN.getScreenName(),
            AnalyticsEvent.CONTACT_SUPPORT
        )
        navigator.openContactSupport(this, 2)
    }

    /**
     * Rebuilds the query without the named parameter, then appends it last with the new value.
     * Only the first value of each name is copied, so "?a=1&b=2&a=3" with b replaced becomes
     * "?a=1&b=new".
     */
    private fun replaceQueryParameter(
        uri: Uri,
        queryParameter: String,
        newValue: String
    ): Uri {
        val uriBuilder = uri.buildUpon()
        uriBuilder.clearQuery()
        uri.queryParameterNames.filter { it != queryParameter }.forEach { name ->
            uriBuilder.appendQueryParameter(name, uri.getQueryParameter(name))
        }
        uriBuilder.appendQueryParameter(queryParameter, newValue)
        return uriBuilder.build()
    }

    private fun createContactAdapter(): ListItem<String, ActionViewHolder> {
        return ListItem(this, ArrayList<String>(), R.layout.support_contact_layout, ActionViewHolder.Factory(this))
    }

    /**
     * Non-cancelable, so the dialog can only be closed through its buttons; the tag is the same
     * string that isSubmissionErrorDialog matches.
     */
    private fun showConnectionError() {
        val dialog: AlertDialogFragment = AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(SdkR.string.connectivity_error_alert_title_44),
            getString(SdkR.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        )
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun showGenericError() {
        val dialog: AlertDialogFragment = AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(SdkR.string.generic_service_error_title_268),
            getString(SdkR.string.alert_error_message_269),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        )
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun buildTrackedUri(uri: Uri, faqs: String): Uri {
        var uriBuilder = replaceQueryParameter(
            uri,
            "productKey",
            helpAndFaqsLandingPresenter.getItemCount().toString()
        )
        uriBuilder = replaceQueryParameter(uriBuilder, "channel", "android")
        uriBuilder = replaceQueryParameter(uriBuilder, "locale", Locale.getDefault().toString())
        uriBuilder = replaceQueryParameter(uriBuilder, "trackingId", anonymousIdUtility.getTrackingId(screenContext))

        // An empty faqs string leaves any productFeatureKeys already in the URI as it was.
        if (faqs.isNotEmpty()){
            uriBuilder = replaceQueryParameter(uriBuilder, "productFeatureKeys", faqs)
        }
        return uriBuilder
    }

    private fun navigateBackOrExit() {
        // Going back in the WebView also resets the toolbar title, because internal links replace
        // it with their category name.
        if (findViewById<WebView>(ResourceIds.webView).canGoBack()) {
            findViewById<WebView>(ResourceIds.webView).goBack()
            setToolbarTitle(getString(SdkR.string.AR_help_and_faq_support_button_title_4578))
        } else {
            // Without WebView history, the activity's own onBackPressed handles it.
            onBackPressed()
        }
    }

    private fun loadPage(faqs: String) {
        val builtUri: Uri = buildTrackedUri(Uri.parse(buildBaseUrl()), faqs)
        findViewById<WebView>(ResourceIds.webView).loadUrl(builtUri.toString())
    }

    private fun setupRecyclerView() {
        // Draws a divider of size 1 between rows but not after the last one.
        val decoration = DividerDecoration.Builder(this)
            .showLastDivider(false)
            .size(1)
            .drawable(resources.getDrawable(R.drawable.goal_content_divider, theme))
            .build()

        recyclerView.addItemDecoration(decoration)
        val items: MutableList<ListItem<*, *>> = ArrayList()
        // The only section is the contact adapter, created with an empty item list.
        items.add(createContactAdapter())
        recyclerView.setAdapter(SectionedAdapter(items))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        findViewById<WebView>(ResourceIds.webView).setWebViewClient(object : WebViewClient() {
            // Once a page finishes, the overlay is dismissed and both views are shown, so the
            // contact list stays hidden until the first page finishes.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingIndicator()
                // Show the WebView and the RecyclerView once the page has loaded
                findViewById<WebView>(ResourceIds.webView).visibility = View.VISIBLE
                recyclerView.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Hide the WebView while a page is loading
                findViewById<WebView>(ResourceIds.webView).visibility = View.GONE
                // Pairs with dismissLoadingIndicator in onPageFinished.
                showLoadingOverlay()
            }

            // Returning true stops the WebView from loading any link by itself. With a base host
            // of example.org, the page host base.mcmp.example.org counts as internal, while
            // badexample.org counts as external because the suffix needs a leading dot.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                // A link is internal when its host is the base URL's host or a subdomain of it
                // (case-sensitive). External links go to another app through ACTION_VIEW, and a
                // null url throws.
                val baseHost = URL(screenContext.getBaseUrl()).host
                val linkHost = uri.host.orEmpty()
                val isExternalLink = (linkHost == baseHost || linkHost.endsWith(".$baseHost")).not()

                if (isExternalLink) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } else {
                    // A link without categoryName falls back to the default help title.
                    val topic = uri.getQueryParameter("categoryName") ?: getString(SdkR.string.AR_help_and_faq_support_button_title_4578)
                    setToolbarTitle(topic)
                    analytics.trackContentView(topic, AnalyticsEvent.FAQ_TOPIC, HeadingLevel.HEADER_H1)
                    // An empty faqs string means any productFeatureKeys already in the link is
                    // kept, while channel, locale, tracking id and productKey are reset.
                    val withParams = this@HelpAndFaqsLandingActivity.buildTrackedUri(uri, "").toString()
                    findViewById<WebView>(ResourceIds.webView).loadUrl(withParams)
                }
                return true
            }
        })
        findViewById<WebView>(ResourceIds.webView).setVerticalScrollBarEnabled(false)
        findViewById<WebView>(ResourceIds.webView).settings.javaScriptCanOpenWindowsAutomatically = true
        // JavaScript is enabled, and may open windows on its own, for every page in this WebView,
        // internal or not.
        findViewById<WebView>(ResourceIds.webView).settings.javaScriptEnabled = true
    }

    override fun setToolbarTitle(title: String): androidx.appcompat.app.ActionBar {
        // Every title change also turns on the up arrow, which onOptionsItemSelected treats as
        // back.
        return setupToolbar(title).apply { setDisplayHomeAsUpEnabled(true) }
    }

    override fun onEvent(dialogEvent: AlertDialogFragment.DialogEvent) {
        // The pressed button is not checked, so any event from either error dialog asks the
        // presenter for items again.
        if (isSubmissionErrorDialog(dialogEvent)) {
            helpAndFaqsLandingPresenter.loadItems()
        }
    }

    private fun isSubmissionErrorDialog(dialogEvent: AlertDialogFragment.DialogEvent): Boolean {
        return ErrorMatcher.isDialog(dialogEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") ||
                ErrorMatcher.isDialog(dialogEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    fun buildBaseUrl(): String {
        val baseUrl = URL(screenContext.getBaseUrl()).host
        return "https://base.mcmp.$baseUrl/$endpointPath"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Enter and exit calls bracket every menu tap; the finally block still runs the exit call
        // if handling throws.
        ClickTracer.onMenuItemEnter(item)
        try {
            return if (item.itemId == android.R.id.home) {
                navigateBackOrExit()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.onMenuItemExit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is only taken over while the WebView has history; otherwise the default
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(ResourceIds.webView).canGoBack()) {
            navigateBackOrExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
