/*
 * Presenter that also serves a WebView page. Its @JavascriptInterface methods give the page the
 * session's token, customer number, API key, endpoint URL, party id and a zone-shifted timestamp,
 * and each value is read on every call. While the view is shown it listens for ErrorEvent, and
 * each such event hides the loading indicator and shows the error.
 */
package app.core

import android.webkit.JavascriptInterface
import app.core.SessionCredentials as Credentials
import java.util.Calendar
import java.util.TimeZone

open class DigitalStampBridge constructor(
    private val credentials: Credentials,
    private val eventBus: EventBus
) : MvpPresenter<DigitalStampBridge.View> {

    private var view: View? = null

    /**
     * Kept in one field so that unregister receives the same instance that register added.
     */
    private val errorListener: EventListener3<ErrorEvent> = EventListener3 { event ->
        handleError(event)
    }

    override fun setUserInterface(view: View) {
        this.view = view
    }

    override fun onUserInterfaceAppeared() {
        subscribeToEvents()
    }

    override fun onStart(isNewNavigation: Boolean) {
    }

    override fun onUserInterfaceDisappeared(finishing: Boolean) {
        unsubscribeFromEvents()
    }

    override fun onUserInterfaceDestroyed() {
    }

    override fun subscribeToEvents() {
        eventBus.register(ErrorEvent::class.java, errorListener)
    }

    private fun handleError(event: ErrorEvent) {
        view?.dismissLoadingIndicator()
        view?.showError()
    }

    private fun unsubscribeFromEvents() {
        eventBus.unregister(ErrorEvent::class.java, errorListener)
    }

    @JavascriptInterface
    fun getAuthorizationToken(): String = credentials.authorizationToken()

    @JavascriptInterface
    fun getCustomerNumber(): String = credentials.customerNumber()

    @JavascriptInterface
    fun getApiKey(): String = credentials.apiKey()

    /**
     * The fixed path is appended directly with no separator, so the URL is only well-formed if
     * baseUrl() ends with one.
     */
    @JavascriptInterface
    fun getBaseUrl(): String = credentials.baseUrl() + "nec-digital-stamp/1.0/svc/25/stamp"

    // Current time shifted by the app time zone's offset, in seconds
    @JavascriptInterface
    fun getCurrentTimestamp(): Long = (Calendar.getInstance().apply {
        // Example: at UTC+2 getOffset gives 7,200,000 ms for this instant, so the result is 7,200
        // s past the epoch second, and /1000 drops leftover milliseconds.
        add(Calendar.MILLISECOND,TimeZone.getTimeZone(TimeZoneProvider.current().id).getOffset(this.getTimeInMillis()))
    }.timeInMillis/1000)

    @JavascriptInterface
    fun getUserPartyId(): Long = credentials.userPartyId()

    interface View : StateListener {
        fun showError()
    }

}
