/*
 * Shows a reward card whose title, subtitle and button depend on one of four states derived from a
 * card fetched through the injected repository. bindCard runs prepareData to load the card.
 * updateContent then restyles the fixed logo, heading and button and fills the texts for the
 * current state. The click handler routes to a gated screen or to its details and logs an
 * analytics event. The nested definition builds a plain PokemonCard.
 */
package com.taldeza.va.home_v2.featurecards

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
import app.core.FeatureCardData
import app.core.Provider2
import app.core.ViewUtils
import com.taldeza.sumitomo.R

open class PokemonCard(context: Context) : FeatureCardBase(context) {
    /**
     * Filled by inject during construction and read by prepareData.
     */
    lateinit var repository: Provider2
    /**
     * Assigned in prepareData. Because it is lateinit, reading it before bindCard throws.
     */
    protected lateinit var card: FeatureCardData

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun prepareData() {
        card = repository.getDefaultCard()
    }

    class PokemonCardDefinition(cardId: Int, category: FeatureCardType) : FeatureCardBase.CardDefinition(cardId, category) {
        override fun createCard(context: Context): FeatureCardBase {
            return PokemonCard(context)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.pokemongo_card
    }

    fun getCardState(): FeatureCardType.Status {
        // States are checked in order: active wins over in progress, which wins over earned, and a
        // card with none of these flags is NOT_STARTED.
        return when {
            card.isActive -> FeatureCardType.Status.ACTIVATED
            card.isInProgress -> FeatureCardType.Status.IN_PROGRESS
            card.isEarned -> FeatureCardType.Status.ACHIEVED
            else -> FeatureCardType.Status.NOT_STARTED
        }
    }

    override fun updateContent() {
        val smallLogo = findViewById<ImageView>(R.id.small_logo)
        val subTitle = findViewById<TextView>(R.id.subtitle)
        val button = findViewById<TextView>(R.id.confirm_status_button)

        button.setTextColor(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        button.setTypeface(button.typeface, Typeface.BOLD)

        findViewById<TextView>(R.id.heading).setText(com.brivinor.expedia.sdk.R.string.pokemon_home_card_title_4637)
        smallLogo.setImageResource(R.drawable.onboard_03_ic)
        smallLogo.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(homeActivity, R.color.salmon_pink))
        ViewUtils.setBackgroundResource(findViewById(R.id.logo), R.drawable.ic_pokemon_home_card)

        // These are the defaults for every state: the button is shown and the subtitle hidden.
        // Only ACTIVATED reverses them.
        button.visibility = View.VISIBLE
        subTitle.visibility = View.GONE

        when (getCardState()) {
            FeatureCardType.Status.ACTIVATED -> {
                ViewUtils.setTextResource(findViewById<TextView>(com.taldeza.sumitomo.R.id.title), com.brivinor.expedia.sdk.R.string.pokemon_home_card_active_body_4640)
                // The subtitle is the benefit start date formatted into the active sub-body
                // string, and the button is emptied and hidden because this state has no call to
                // action.
                ViewUtils.setText(subTitle, DateFormatter.formatBenefitStartDate(card.benefitStartDate(), homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_active_sub_body_4641)))
                ViewUtils.setText(button, "")
                button.visibility = View.GONE
                subTitle.visibility = View.VISIBLE
            }
            FeatureCardType.Status.ACHIEVED -> {
                ViewUtils.setTextResource(findViewById<TextView>(com.taldeza.sumitomo.R.id.title), com.brivinor.expedia.sdk.R.string.pokemon_home_card_earned_body_4642)
                // ACHIEVED, IN_PROGRESS and the default branch clear the subtitle and put their
                // call to action on the button instead.
                ViewUtils.setText(subTitle, "")
                ViewUtils.setText(button, homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_earned_sub_body_4643))
            }

            FeatureCardType.Status.IN_PROGRESS -> {
                ViewUtils.setTextResource(findViewById<TextView>(com.taldeza.sumitomo.R.id.title), com.brivinor.expedia.sdk.R.string.pokemon_home_card_not_earned_body_4644)
                ViewUtils.setText(subTitle, "")
                ViewUtils.setText(button, homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_not_earned_sub_body_4645))
            }
            else -> {
                ViewUtils.setTextResource(findViewById<TextView>(com.taldeza.sumitomo.R.id.title), com.brivinor.expedia.sdk.R.string.pokemon_home_card_inactive_body_4638)
                ViewUtils.setText(subTitle, "")
                ViewUtils.setText(button, homeActivity.getString(com.brivinor.expedia.sdk.R.string.pokemon_home_card_inactive_sub_body_4639))
            }
        }
    }

    /**
     * navigationCoordinator must be an ActivityNavigator, or the cast throws. NOT_STARTED
     * opens the gated screen. Every other state, including ACHIEVED, opens the gated details and
     * is tracked as "Reward Not Earned".
     */
    override fun setupClickListener(v: View) {
        if (getCardState() == FeatureCardType.Status.NOT_STARTED) {
            AnalyticsTracker.trackEvent(homeActivity, "Home screen", "Get Started")
            (navigationCoordinator as ActivityNavigator).openGatedScreen(homeActivity)
        } else {
            AnalyticsTracker.trackEvent(homeActivity, "Home screen", "Reward Not Earned")
            (navigationCoordinator as ActivityNavigator).openGatedDetails(homeActivity)
        }
    }
}
