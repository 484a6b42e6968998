/*
 * Shows a home card that opens a my page portal in a custom tab after a partner token refresh
 * finishes. A click sets awaitingStatus, registers a ServiceStatus listener on the event bus and
 * asks the service client to refresh tokens under this card's tag. When a ServiceStatus with the
 * same tag arrives, the card schedules the portal to open, clears the flag and unregisters the
 * listener. Detaching always unregisters; attaching registers again only while a reply is still
 * awaited. prepareData must run before a click, because it sets the tag that pairs a request with
 * its reply.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.Clock
import app.core.CustomTabHelper
import app.core.EventBus
import app.core.EventListener3
import app.core.FeatureCardType
import app.core.PartnerRefreshTokenServiceClient
import app.core.Provider2
import app.core.ServiceStatus
import app.core.TaskExecutor
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

/**
 * A click sends a request under this card's tag; the matching ServiceStatus then opens the
 * my page portal.
 */
open class VitalityCoinsCard(context: Context) : HomeCardView(context) {

    /**
     * The Factory fills the repositories, client, dispatcher and scheduler. The custom tab helper
     * is created on attach.
     */
    var cardRepository: Provider2? = null
    var serviceClient: PartnerRefreshTokenServiceClient? = null
    var partyInformationRepository: Clock? = null
    var eventDispatcher: EventBus? = null
    var customTabHelper: CustomTabHelper? = null
    var scheduler: TaskExecutor? = null
    /**
     * This becomes the transition_destination query value, and prepareData resets it on each call.
     */
    var transitionDestination: String = "mypage_top"
    /**
     * This stays null until prepareData runs. Kotlin == treats two nulls as equal, so with a null
     * tag any event whose tag is null would also match.
     */
    private var tag: String? = null

    /**
     * This single listener instance is used for every register and unregister call, so that
     * unregistering removes the same object that was registered.
     */
    private val eventListener = EventListener3<ServiceStatus> { event -> forwardEvent(this@VitalityCoinsCard, event) }
    // True between a click and its matching event, so the listener can be restored on reattach.
    private var awaitingStatus = false

    open class Factory(context: Context, cardLayoutId: Int, cardType: FeatureCardType) : HomeCardView.HomeCardFactory(context, cardLayoutId, cardType) {

        lateinit var cardRepository: Provider2
        lateinit var serviceClient: PartnerRefreshTokenServiceClient
        lateinit var partyInformationRepository: Clock
        lateinit var eventDispatcher: EventBus
        lateinit var scheduler: TaskExecutor

        override fun createCard(): HomeCardView {
            return VitalityCoinsCard(context).apply {
                cardRepository = this@Factory.cardRepository
                serviceClient = this@Factory.serviceClient
                partyInformationRepository = this@Factory.partyInformationRepository
                eventDispatcher = this@Factory.eventDispatcher
                scheduler = this@Factory.scheduler
            }
        }

        override fun initCard() {
            dataSource.inject(this)
        }
    }

    fun getCardTag(): String? = tag

    fun setTag(tag: String?) {
        this.tag = tag
    }

    // Reacts only to the event that answers this card's own request
    open fun handleEvent(event: ServiceStatus) {
        if (tag == event.getTag()) {

            // The portal opens later, on the scheduler. If the scheduler is null, nothing opens,
            // yet the flag is still cleared and the listener is still removed.
            scheduler?.schedule(Runnable {
                openMyPage(this)
            })

            awaitingStatus = false
            // After unregistering, later ServiceStatus events are ignored until the next click.
            this@VitalityCoinsCard.eventDispatcher?.unregister(ServiceStatus::class.java, this@VitalityCoinsCard.eventListener)
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.vitality_coins_home_card

    override fun bindContent() {
        val cardButton = findViewById<TextView>(R.id.confirm_status_button)
        logo?.let { it.setImageDrawable(loadDrawable(R.drawable.ic_vitality_coins)) }
        title?.let { it.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.mp_home_card_title_4355) }

        cardButton.setTextColor(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        cardButton.setTypeface(cardButton.typeface, Typeface.BOLD)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new helper is created on every attach, bound to the current home activity.
        customTabHelper = CustomTabHelper(homeActivity)
        // The listener is registered again here because detaching removed it while a reply was
        // still outstanding.
        if (awaitingStatus) {
            eventDispatcher?.register(ServiceStatus::class.java, eventListener)
        }
    }

    override fun onDetachedFromWindow() {
        // awaitingStatus is left as it is, so a reply that is still pending can be caught after
        // the card reattaches.
        eventDispatcher?.unregister(ServiceStatus::class.java, eventListener)
        super.onDetachedFromWindow()
    }

    override fun setupClickListener(view: View) {

        // The flag and the listener are set before the request is sent, so a quick reply is not
        // missed.
        awaitingStatus = true
        eventDispatcher?.register(ServiceStatus::class.java, eventListener)
        // The tag sent with the request is what the returning ServiceStatus must carry for
        // handleEvent to act on it.
        serviceClient?.refreshPartnerTokens(tag)
    }

    override fun prepareData() {
        transitionDestination = "mypage_top"
        // javaClass gives the runtime class, so this card's tag is "VitalityCoinsCard", while a
        // subclass gets its own simple name.
        tag = this@VitalityCoinsCard.javaClass.simpleName
    }

    companion object {

        // Opens the my page portal in a custom tab, signed in with the party's token
        private fun openMyPage(card: VitalityCoinsCard) {

            // The six %s placeholders are filled in order: base URL, form id, client id, client
            // secret, destination, and the access token for the party id. The !! operators throw a
            // NullPointerException if partyInformationRepository is null.
            val myPageUrl = String.format(
                "%s?SMPFORM=%s&client_id=%s&client_secret=%s&transition_destination=%s&token=%s",
                "https://portal.example/regist/is",
                "YOUR_SMPFORM_ID",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                card.transitionDestination,
                card.partyInformationRepository!!.getAccessToken(card.partyInformationRepository!!.getPartyId())
            )

            // When no helper exists, for example before the first attach, nothing opens.
            if (card.customTabHelper != null) {
                card.customTabHelper?.openUrl(myPageUrl)
            }
        }

        /**
         * Events are routed through the open handleEvent, so a subclass that overrides it receives
         * them.
         */
        private fun forwardEvent(card: VitalityCoinsCard, event: ServiceStatus) {
            card.handleEvent(event)
        }
    }

}
