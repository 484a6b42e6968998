/*
 * Builds a home feature card whose text, icons and tap target depend on the progress of one
 * FeatureCardData. The factory caches a card from the injected repository. It then gives each new
 * PokemonGoCard that card, along with the repository, the preferences and the navigator. loadData
 * can later replace the card with a fresh getDefaultCard result. cardState reduces the card's
 * flags to a single status, and both populateContent and setupClickListener branch on it, so card
 * must be set before either runs.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.ActivityNavigator
import app.core.AnalyticsTracker
import app.core.FeatureCardData
import app.core.Provider2
import app.core.FeatureCardType
import app.core.DateFormatter
import app.core.ViewUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

class PokemonGoCard(context: Context) : FeatureCard(context) {
    /**
     * Must be assigned before loadData runs, because reading an unset lateinit property throws;
     * the factory sets it in createCard.
     */
    lateinit var repository: Provider2

    /**
     * Fixed styling is applied first. Three text views are then filled from the state: the heading
     * goes into R.id.title, body into the subtitle and subBody into the status button. The status
     * starts visible and the subtitle hidden, and only ACTIVATED swaps them.
     */
    override fun populateContent() {
        val backgroundIcon = findViewById<ImageView>(R.id.small_logo)
        val subTitle: TextView = findViewById<TextView>(R.id.subtitle)
        val status = findViewById<TextView>(R.id.confirm_status_button)
        status.setTextColor(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        status.setTypeface(status.typeface, Typeface.BOLD);
        val title = findViewById<TextView>(R.id.heading)
        title.setText(R.string.pokemon_home_card_title_4637)
        backgroundIcon.setImageResource(R.drawable.onboard_03_ic)
        backgroundIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        ViewUtils.setDrawableResource(findViewById(R.id.logo), R.drawable.ic_pokemon_home_card)
        status.visibility = View.VISIBLE
        subTitle.visibility = View.GONE

        // The state is read once so every branch sees one value, because cardState is recomputed
        // from card on each access.
        val state = cardState
        var body: String = ""
        // -1 is only a starting value, since every branch of the when assigns a real string
        // resource.
        var heading: Int = -1
        var subBody: String = ""

        when (state) {
            FeatureCardType.Status.ACTIVATED -> {
                heading = R.string.pokemon_home_card_active_body_4640
                // This is the only branch that fills body, combining the card's start date with
                // the active sub-body string. subBody is cleared because the status button is
                // hidden here.
                body = DateFormatter.formatBenefitStartDate(
                    card.startDate(), homeActivity.getString(R.string.pokemon_home_card_active_sub_body_4641))
                status.visibility = View.GONE
                subTitle.visibility = View.VISIBLE
                subBody = ""
            }

            FeatureCardType.Status.IN_PROGRESS -> {
                heading = R.string.pokemon_home_card_not_earned_body_4644
                subBody = homeActivity.getString(R.string.pokemon_home_card_not_earned_sub_body_4645)

            }
            FeatureCardType.Status.ACHIEVED -> {
                heading = R.string.pokemon_home_card_earned_body_4642
                subBody = homeActivity.getString(R.string.pokemon_home_card_earned_sub_body_4643)

            }
            else -> {
                heading = R.string.pokemon_home_card_inactive_body_4638
                subBody = homeActivity.getString(R.string.pokemon_home_card_inactive_sub_body_4639)
            }
        }
        // R.id.title is a different id from R.id.heading set above, so the fixed title and the
        // state heading go to separate views.
        ViewUtils.setTextResource(findViewById(R.id.title), heading)

        ViewUtils.setText(findViewById(R.id.subtitle), body)
        ViewUtils.setText(findViewById(R.id.confirm_status_button), subBody)

    }

    /**
     * Only NOT_STARTED logs "Get Started" and opens the gated screen. ACTIVATED, IN_PROGRESS and
     * ACHIEVED all log "Reward Not Earned" and open gated details. The cast throws
     * ClassCastException if navigationCoordinator is not an ActivityNavigator.
     */
    override fun setupClickListener(view: View) {
        if (cardState == FeatureCardType.Status.NOT_STARTED) {
            AnalyticsTracker.trackEvent(homeActivity, "Home screen", "Get Started")
            (navigationCoordinator as ActivityNavigator).openGatedScreen(homeActivity)
        } else {
            AnalyticsTracker.trackEvent(homeActivity, "Home screen", "Reward Not Earned")
            (navigationCoordinator as ActivityNavigator).openGatedDetails(homeActivity)
        }
    }

    override fun setupLinkOnClickListener(view: View) {
        logo.setImageDrawable(loadDrawable(R.drawable.ic_pokemon_home_card))
    }


    /**
     * Replaces the card passed in by the factory with the repository's current default card.
     */
    override fun loadData() {
        card = repository.getDefaultCard()
    }

    override fun getLayoutResourceId() = R.layout.pokemongo_card

    /**
     * The flags are checked in order, so a card that reports both activated and achieved maps to
     * ACTIVATED, and only a card with none of the three flags is NOT_STARTED.
     */
    val cardState: FeatureCardType.Status
        get() = when {
            card.activated() -> FeatureCardType.Status.ACTIVATED
            card.inProgress() -> FeatureCardType.Status.IN_PROGRESS
            card.achieved() -> FeatureCardType.Status.ACHIEVED
            else -> FeatureCardType.Status.NOT_STARTED
        }

    class PokemonGoCardFactory(context: Context, tag: Int, cardType: FeatureCardType)
        : FeatureCard.CardModel(context, tag, cardType) {
        lateinit var repository: Provider2

        // The card is fetched once, when the factory is created
        private val initialCard: FeatureCardData = repository.getDefaultCard()

        /**
         * Every card built here shares the same cached initialCard until its own loadData replaces
         * it.
         */
        override fun createCard(): FeatureCard {
            val pokemonGoCard = PokemonGoCard(context)
            pokemonGoCard.deviceSpecificPreferences = deviceSpecificPreferences
            pokemonGoCard.navigationCoordinator = navigationCoordinator
            pokemonGoCard.repository = repository
            pokemonGoCard.card = getCard()
            return pokemonGoCard
        }

        /**
         * Fills the lateinit repository through cardRegistry.
         */
        override fun init() {
            cardRegistry.inject(this)
        }

        override fun getCard(): FeatureCardData = initialCard
    }
}
