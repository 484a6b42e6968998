/*
 * Shows a my-page home card that, when tapped, opens a web page in a custom tab once a partner
 * token refresh reports back. A click sets awaitingStatus, subscribes a ServiceStatus listener and
 * asks the service client to refresh tokens under cardTag. When an event with the same tag
 * arrives, the listener schedules openMyPageUrl, clears the flag and unsubscribes. Detaching from
 * the window always drops the subscription, and reattaching restores it only while a click is
 * still pending. The factory supplies every dependency except customTabHelper, which is built on
 * attach, and cardTag, which loadData sets.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.CustomTabHelper
import app.core.EventBus
import app.core.FeatureCardType
import app.core.EventListener3
import app.core.Logger
import app.core.PartnerRefreshTokenServiceClient
import app.core.ProfileStore
import app.core.Provider2
import app.core.ServiceStatus
import app.core.TaskExecutor
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

/**
 * Home card that opens the my-page URL after a click, once a matching ServiceStatus arrives.
 */
open class VitalityCoinsCard(context: Context) : FeatureCard(context) {
    var cardRepository: Provider2? = null
    var serviceClient: PartnerRefreshTokenServiceClient? = null
    var partyInformationRepository: ProfileStore? = null
    var customTabHelper: CustomTabHelper? = null
    /**
     * Held as one field so every subscribe and unsubscribe call passes the same listener object.
     */
    private val listener: EventListener3<ServiceStatus> = EventListener3 { event -> onEventReceived(event) }
    // True between a click and its matching event, so the listener can be restored on reattach.
    private var awaitingStatus = false
    var eventDispatcher: EventBus? = null
    var scheduler: TaskExecutor? = null

    // Kept apart from View's own tag
    var cardTag: String? = null
        private set
    /**
     * Sent as transition_destination in the query string; loadData resets it to this default on
     * each load.
     */
    var transitionDestination: String = "mypage_top"

    fun setTag(tag: String?) {
        cardTag = tag
    }

    /**
     * Events with another tag are ignored and the subscription stays in place. Tags are compared
     * with Kotlin ==, so a null cardTag matches only a null event tag. If scheduler is null the
     * page is not opened, yet the flag is still cleared and the listener removed.
     */
    open fun onEventReceived(event: ServiceStatus) {
        if (cardTag == event.tag) {
            scheduler?.execute { openMyPageUrl() }
            awaitingStatus = false
            eventDispatcher?.unsubscribe(ServiceStatus::class.java, listener)
        }
    }

    /**
     * A new CustomTabHelper is built for homeActivity on each attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        customTabHelper = CustomTabHelper(homeActivity)
        if (awaitingStatus) {
            eventDispatcher?.subscribe(ServiceStatus::class.java, listener)
        }
    }

    /**
     * Unsubscribes even when no click is pending. awaitingStatus is left as it is, so the next
     * onAttachedToWindow can subscribe again.
     */
    override fun onDetachedFromWindow() {
        eventDispatcher?.unsubscribe(ServiceStatus::class.java, listener)
        super.onDetachedFromWindow()
    }

    override fun populateContent() {
        val status: TextView? = findViewById<TextView>(R.id.confirm_status_button)
        logo.setImageDrawable(loadDrawable(R.drawable.activate))
        title.text = context.resources.getString(R.string.mp_home_card_title_4355)
        status?.setTextColor(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        status?.setTypeface(status.typeface, Typeface.BOLD);
    }

    /**
     * The !! calls require partyInformationRepository to be set and throw otherwise. The token is
     * looked up for the current party id and fills the last of the six %s slots. The page opens
     * only if customTabHelper exists, which is after at least one attach.
     */
    private fun openMyPageUrl() {
        val token = partyInformationRepository!!.getAccessToken(partyInformationRepository!!.getPartyId())
        val finalUrl = String.format(
            "%s?SMPFORM=%s&client_id=%s&client_secret=%s&transition_destination=%s&token=%s",
            "https://mypage.example/regist/is",
            "YOUR_SMPFORM_KEY",
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
            transitionDestination,
            token
        )

        if (customTabHelper != null) {
            Logger.debug("okhttp", "opening my page url")
            customTabHelper?.openUrl(finalUrl)
        }
    }

    /**
     * Subscribing before requesting the refresh means a status event sent in reply to this request
     * can be received. Each click issues another refresh request.
     */
    override fun setupClickListener(view: View) {
        awaitingStatus = true
        eventDispatcher?.subscribe(ServiceStatus::class.java, listener)
        serviceClient?.refreshPartnerTokens(cardTag)
    }

    override fun setupLinkOnClickListener(view: View) {
        setupClickListener(view)
    }

    /**
     * cardTag becomes the runtime class's simple name: "VitalityCoinsCard" for this class, or a
     * subclass's own name. Status events are therefore matched per card class.
     */
    override fun loadData() {
        transitionDestination = "mypage_top"
        cardTag = javaClass.simpleName
    }

    override fun getLayoutResourceId() = R.layout.vitality_coins_home_card

    open class VitalityCoinsCardFactory(context: Context, tag: Int, cardType: FeatureCardType)
        : FeatureCard.CardModel(context, tag, cardType) {
        lateinit var cardRepository: Provider2
        lateinit var serviceClient: PartnerRefreshTokenServiceClient
        lateinit var partyInformationRepository: ProfileStore
        lateinit var eventDispatcher: EventBus
        lateinit var scheduler: TaskExecutor

        /**
         * Only five dependencies are copied here; customTabHelper and cardTag come later from
         * onAttachedToWindow and loadData.
         */
        override fun createCard(): FeatureCard {
            val vitalityCoinsCard = VitalityCoinsCard(context)
            vitalityCoinsCard.cardRepository = cardRepository
            vitalityCoinsCard.serviceClient = serviceClient
            vitalityCoinsCard.partyInformationRepository = partyInformationRepository
            vitalityCoinsCard.eventDispatcher = eventDispatcher
            vitalityCoinsCard.scheduler = scheduler
            return vitalityCoinsCard
        }

        /**
         * Fills the lateinit dependencies through cardRegistry, and they must be set before
         * createCard reads them.
         */
        override fun init() {
            cardRegistry.inject(this)
        }
    }
}
