/*
 * Hosts a local HTML stamp page in a WebView that talks to native code through two JavaScript
 * bridges: this activity as "vmaUi" and the presenter as "vmaPresenter". The page reports results
 * through showError and showSuccess, which move the work onto the UI thread. Success hides the
 * page and plays a confirmation GIF once. Error shows a single dialog, tracked in `dialog` until
 * its alert event removes it. The footer text gets an underlined, clickable span that opens the
 * privacy policy, and view lookups go through an id cache.
 */
package com.taldeza.va.digitalstamp.screens.putstamp

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.AlertDialogFragment
import com.bumptech.glide.load.resource.gif.GifDrawable as AnimatedDrawable
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.DigitalStampBridge
import app.core.GlideHelper
import app.core.ImageTarget
import app.core.ResourceIds
import com.bumptech.glide.request.transition.Transition
import com.taldeza.sumitomo.R
import java.util.LinkedHashMap
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class DSPutStampActivity : BaseActivity3<DigitalStampBridge.View, DigitalStampBridge>(), DigitalStampBridge.View {

    /**
     * setupWebView exposes this object to the page, so it must be injected before onCreateContent
     * runs.
     */
    @Inject
    lateinit var dsPresenter: DigitalStampBridge

    /**
     * While set, further error reports show no new dialog. onAlertEvent clears it.
     */
    private var dialog: AlertDialogFragment? = null

    // Views already looked up, keyed by their id
    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * WebView calls bridge methods on a background thread, so the UI work is posted to the main
     * thread.
     */
    @JavascriptInterface
    override fun showError() {
        runOnUiThread { showErrorDialog() }
    }

    /**
     * Not part of the presenter view interface, so only the page's script reaches it.
     */
    @JavascriptInterface
    fun showSuccess() {
        runOnUiThread { showSuccessState() }
    }

    /**
     * If the resource text lacks the link literal, the footer view's text is left unchanged. For
     * example, a link found at index 4 with length 10 is spanned over 4 to 14.
     */
    private fun setupFooterLink() {
        val fullText = getString(SdkR.string.stamp_main_screen_footer_3448)
        val spannable = SpannableStringBuilder(fullText)

        // Must match the text in the string resource exactly, or no link is created.
        val linkText = "https://www.insurer.example/privacy/"
        if (fullText.contains(linkText)) {
            val startIndex = fullText.indexOf(linkText)
            val endIndex = startIndex + linkText.length

            spannable.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (navigator as ActivityNavigator).openPrivacyPolicy( this@DSPutStampActivity)
                }

                // super applies the link colour. The underline is then forced on so it survives
                // the span's default drawing.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            spannable.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val linkTextView = findCachedViewById(ResourceIds.stampFooterText) as TextView
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            linkTextView.movementMethod = LinkMovementMethod.getInstance()
            linkTextView.text = spannable
        }
    }

    private fun setupWebView() {

        (findCachedViewById(ResourceIds.stampWebView) as WebView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowUniversalAccessFromFileURLs = true
            // Transparent, so the layout behind the page shows through.
            setBackgroundColor(0x00000000)
            // Only methods marked @JavascriptInterface are visible to the page under these names.
            addJavascriptInterface(this@DSPutStampActivity, "vmaUi")
            addJavascriptInterface(dsPresenter, "vmaPresenter")
            // Interfaces are added before loadUrl because injected objects become visible to a
            // page only on its next load.
            loadUrl("file:///android_asset/digital_stamp/stamp.html")
            setScrollBarDefaultDelayBeforeFade(0)
        }

        // Preloads the confirmation GIF into the stamp image. The two-argument override stops the
        // drawable after super handles it, so only a still frame shows.
        GlideHelper.withFragment(this)
                .asGif()
                .load(R.raw.stamp_confirmed).into(object : ImageTarget<AnimatedDrawable>(findCachedViewById(ResourceIds.stampImage) as ImageView?) {
                    // Sets the drawable without stopping it.
                    override fun onResourceReady(animatedDrawable: AnimatedDrawable) {
                        (findCachedViewById(ResourceIds.stampImage) as ImageView).setImageDrawable(animatedDrawable)
                    }

                    override fun onResourceReady(resource: AnimatedDrawable, transition: Transition<in AnimatedDrawable>?) {
                        super.onResourceReady(resource, transition)
                        resource.stop()
                    }
                })

        // Keep the stamp animation still until the stamp is confirmed
        val glideDrawable = (findCachedViewById(ResourceIds.stampImage) as ImageView).drawable
        if (glideDrawable is Animatable) {
            glideDrawable.stop()
        }

    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(R.layout.activity_put_stamp)
        actionBarTitle(SdkR.string.stamp_home_card_title_3432).setDisplayHomeAsUp(true)
        (findCachedViewById(ResourceIds.digitalStampLink) as TextView).setOnClickListener { view ->
            onFooterClicked(view)
        }
        setupFooterLink()
        setupWebView()
    }

    private fun onFooterClicked(view: View) {
        ClickTracer.onClickStart(view)
        try {
            navigateFromFooter()
        } finally {
            ClickTracer.onClickEnd()
        }
    }

    private fun navigateFromFooter() {
        // The local copy allows the smart cast. Any other navigator type does nothing.
        val navigator = navigator
        when (navigator) {
            is ActivityNavigator -> navigator.openDigitalStamp(this)
        }
    }

    override fun createDialog(tag: String): AlertDialogFragment {
        return AlertDialogFragment.newInstance(tag,
                getString(SdkR.string.stamp_error_title_3449),
                getString(SdkR.string.stamp_error_body_3450),
                null, null, getString(R.string.ok_button_title_40))
    }

    /**
     * Progress is hidden first so the spinner never stays behind the dialog.
     */
    private fun showErrorDialog() {
        hideProgress()
        // The null check keeps repeated error calls from the page from stacking dialogs.
        if (dialog == null && canShowDialog()) {
            dialog = createDialog("DIGITAL_STAMP_DIALOG_EVENT")
            dialog?.show(supportFragmentManager, "DIGITAL_STAMP_DIALOG_EVENT")
        }
    }

    /**
     * If canShowDialog is false, the screen stays unchanged.
     */
    private fun showSuccessState() {
        if (canShowDialog()) {
            (findCachedViewById(ResourceIds.stampWebView) as WebView).settings.javaScriptEnabled = false
            (findCachedViewById(ResourceIds.stampWebView) as WebView).visibility = View.GONE
            (findCachedViewById(ResourceIds.stampMessageText) as TextView).text = getString(SdkR.string.stamp_main_screen_successful_3447)
            (findCachedViewById(ResourceIds.stampFooterLayout) as LinearLayout).setBackgroundResource(0)
            (findCachedViewById(ResourceIds.stampFooterLayout) as LinearLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.digital_stamp_footer_bg))
            // A fresh request whose target limits the GIF to one loop.
            val requestBuilder = GlideHelper.withFragment(this).asGif().load(R.raw.stamp_confirmed)
            val stampView = findCachedViewById(ResourceIds.stampImage)
            requestBuilder.into(AnimatedDrawableTarget(this, stampView))
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onAlertEvent(event: AlertDialogFragment.AlertEvent) {
        super.onAlertEvent(event)
        if (event.tag == "DIGITAL_STAMP_DIALOG_EVENT") {
            // Dismisses the dialog, removes its fragment and resets the field so a later error can
            // show a new dialog.
            dialog?.let {
                dialog?.dismiss()
                supportFragmentManager.beginTransaction().remove(it).commit()
                dialog = null
            }
        }
    }

    override fun getPresenter(): DigitalStampBridge = dsPresenter

    override fun getView(): DigitalStampBridge.View = this

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onOptionsItemStart(item)
        try {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.onOptionsItemEnd()
        }
    }

    /**
     * Only views that are not null are cached, so a missing id triggers findViewById on every
     * call.
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                cache[id] = view
            }
        }
        return view
    }

    /**
     * Sets the loop count to 1 before display, then shows the drawable through the cached stamp
     * image lookup rather than the view passed in.
     */
    class AnimatedDrawableTarget(private val activity: DSPutStampActivity, view: View?) : ImageTarget<AnimatedDrawable>(view as ImageView?) {
        override fun onResourceReady(animatedDrawable: AnimatedDrawable) {
            // Play the confirmation animation only once
            if (animatedDrawable is Animatable) {
                animatedDrawable.setLoopCount(1)
                (activity.findCachedViewById(ResourceIds.stampImage) as ImageView).setImageDrawable(animatedDrawable)
            }
        }
    }

    companion object
}
