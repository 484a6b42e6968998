/*
 * Shows a home card whose heading, body, button and subtitle depend on the state of a reward card
 * read from a Provider2 repository. The Factory gets its repository through dataSource.inject in
 * initCard and reads the default card when it is constructed. createCard copies the repository and
 * that card into the view through companion setters, because the view's fields are private.
 * prepareData can later refresh the card from the repository. getCardState drives both
 * bindContent, which picks the texts and visibilities, and setupClickListener, which picks the
 * analytics label and the destination screen.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.ActivityNavigator
import app.core.AnalyticsTracker
import app.core.FeatureCardType
import app.core.DateFormatter
import app.core.FeatureCardBase
import app.core.FeatureCardData
import app.core.Provider2
import app.core.ViewUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class PokemonGoCard(context: Context) : HomeCardView(context) {

    /**
     * This is null until createCard or prepareData sets it. A null card makes getCardState return
     * NOT_STARTED.
     */
    private var card: FeatureCardData? = null
    /**
     * prepareData reads the card from here. If it is never set, prepareData sets the card to null.
     */
    private var repository: Provider2? = null

    class Factory(context: Context, cardLayoutId: Int, cardType: FeatureCardType) : FeatureCardBase.FeatureCardBaseItem(context, cardLayoutId, cardType) {

        /**
         * Kotlin throws UninitializedPropertyAccessException if this is read before injection
         * fills it.
         */
        lateinit var repository: Provider2

        // The repository is injected while the base constructor runs, before this initializer
        private val card: FeatureCardData = repository.getDefaultCard()

        /**
         * This returns the card captured when the factory was constructed; it does not read the
         * repository again.
         */
        override fun getCardData(): FeatureCardData? {
            return card
        }

        override fun initCard() {
            dataSource.inject(this)
        }

        override fun createCard(): HomeCardView {
            return PokemonGoCard(context).apply {
                deviceSpecificPreferences = this@Factory.deviceSpecificPreferences
                navigationCoordinator = this@Factory.navigationCoordinator
                setRepository(this, this@Factory.repository)
                setCard(this, getCardData())
            }

        }
    }

    /**
     * The checks run in a fixed order, so a card that reports both activated and in progress
     * counts as ACTIVATED. When the card is null, every comparison with true is false, and the
     * result is NOT_STARTED.
     */
    fun getCardState(): FeatureCardType.Status {
        if (card?.isActivated() == true) {
            return FeatureCardType.Status.ACTIVATED
        }
        if (card?.isInProgress() == true) {
            return FeatureCardType.Status.IN_PROGRESS
        }
        if (card?.isAchieved() == true) {
            return FeatureCardType.Status.ACHIEVED
        }
        return FeatureCardType.Status.NOT_STARTED
    }

    override fun getLayoutResourceId(): Int = R.layout.pokemongo_card

    override fun bindContent() {

        val logo = findViewById<ImageView>(R.id.small_logo)
        val subtitle = findViewById<TextView>(R.id.subtitle)
        val button = findViewById<TextView>(R.id.confirm_status_button)

        // The button is styled before the state switch, so every state uses the same colour and
        // bold weight.
        button.setTextColor(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        button.setTypeface(button.typeface, Typeface.BOLD)

        findViewById<TextView>(R.id.heading).setText(com.brivinor.expedia.sdk.R.string.pokemon_home_card_title_4637)
        logo.setImageResource(R.drawable.onboard_03_ic)
        logo.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(homeActivity, R.color.salmon_pink)))
        ViewUtils.setImage(findViewById(R.id.logo), R.drawable.ic_pokemon_home_card)

        // These are the defaults: button visible, subtitle hidden. Only the ACTIVATED branch swaps
        // them.
        button.visibility = View.VISIBLE
        subtitle.visibility = View.GONE

        // This zero is only a starting value; every branch of the when replaces it with a string
        // resource.
        var bodyText = 0
        var buttonText = ""
        var subtitleText = ""
        when (getCardState()) {
            FeatureCardType.Status.ACTIVATED -> {
                bodyText = com.brivinor.expedia.sdk.R.string.pokemon_home_card_active_body_4640
                // The benefit start date, which can be null, is passed with the active sub-body
                // template to DateFormatter, which builds the subtitle text.
                subtitleText = DateFormatter.formatBenefitStartDate(card?.getBenefitStartDate(), homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_active_sub_body_4641))
                subtitle.visibility = View.VISIBLE
                button.visibility = View.GONE
            }
            FeatureCardType.Status.IN_PROGRESS -> {
                bodyText = com.brivinor.expedia.sdk.R.string.pokemon_home_card_not_earned_body_4644
                buttonText = homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_not_earned_sub_body_4645)
            }
            FeatureCardType.Status.ACHIEVED -> {
                bodyText = com.brivinor.expedia.sdk.R.string.pokemon_home_card_earned_body_4642
                buttonText = homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_earned_sub_body_4643)
            }
            else -> {
                bodyText = com.brivinor.expedia.sdk.R.string.pokemon_home_card_inactive_body_4638
                buttonText = homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_inactive_sub_body_4639)
            }
        }

        // The state-specific body text goes into the title view, not the heading, which always
        // shows the fixed card title.
        ViewUtils.setTextResource(findViewById<TextView>(com.taldeza.sumitomo.R.id.title), bodyText)
        // In states other than ACTIVATED, subtitleText stays empty, and the subtitle view is
        // hidden as well.
        ViewUtils.setText(subtitle, subtitleText)
        ViewUtils.setText(button, buttonText)
    }

    override fun setupClickListener(view: View) {

        // Only NOT_STARTED opens the gated screen with the "Get Started" label. Every other state,
        // including ACTIVATED, opens the gated details with the "Reward Not Earned" label.
        if (getCardState() == FeatureCardType.Status.NOT_STARTED) {
            AnalyticsTracker.trackEvent(homeActivity, "Home screen", "Get Started")
            (navigationCoordinator as ActivityNavigator).openGatedScreen(homeActivity)
        } else {
            AnalyticsTracker.trackEvent(homeActivity, "Home screen", "Reward Not Earned")
            (navigationCoordinator as ActivityNavigator).openGatedDetails(homeActivity)
        }
    }

    override fun prepareData() {
        // This reads the default card again on each call, so the view shows the repository's
        // current card rather than the one captured by the factory.
        card = repository?.getDefaultCard()
    }

    companion object {
        fun setRepository(target: PokemonGoCard, provider: Provider2) {
            target.repository = provider
        }

        fun setCard(target: PokemonGoCard, card: FeatureCardData?) {
            target.card = card
        }
    }
}
