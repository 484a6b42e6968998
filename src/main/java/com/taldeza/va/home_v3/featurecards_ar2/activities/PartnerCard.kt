/*
 * Draws a partner rewards card whose reward type, texts, colors and images follow the partner
 * category returned by each concrete subclass. populateContent picks the reward type and title
 * from the category, then bindPartnerViews fills the heading, subtitle, button and logos from that
 * reward type, so the two must run in that order. The health, wellness and rewards subclasses
 * differ only in their category. Card taps and link taps both open that category's journey. The
 * nested factory chooses the subclass from the feature card type and sets its preferences and
 * navigation coordinator.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.Clock
import app.core.FeatureCardType
import app.core.JourneyCategory
import app.core.Logger
import app.core.RewardType
import app.core.ViewUtils
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

abstract class PartnerCard(context: Context) : FeatureCard(context) {
    /**
     * Stays null until populateContent sets it. bindPartnerViews dereferences it with !!, so
     * calling that earlier throws NullPointerException.
     */
    var rewardType: RewardType? = null

    override fun getLayoutResourceId(): Int {
        return com.taldeza.sumitomo.R.layout.view_home_card_enjoy_rewards
    }

    override fun populateContent() {
        val partnerType = getPartnerType()
        // REWARDS and any other category fall to the else branch, which gives GREAT_REWARDS and
        // the not-started title.
        when (partnerType) {
            JourneyCategory.HEALTH -> {
                rewardType = RewardType.HEALTH_REWARDS
                // Only the health branch sets the top logo.
                logo.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.health))
                title.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_health_rewards_839)
            }
            JourneyCategory.WELLNESS -> {
                rewardType = RewardType.WELLNESS_REWARDS
                title.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_wellness_rewards_840)
            }
            else -> {
                rewardType = RewardType.GREAT_REWARDS
                title.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_rewardpartners_notstarted_2578)
            }
        }

        bindPartnerViews()
    }

    private fun bindPartnerViews() {
        val headingLabel: TextView = findViewById(com.taldeza.sumitomo.R.id.heading)
        ViewUtils.setText(headingLabel, rewardType!!.headingText)
        Logger.debug("PartnerV3", rewardType!!.headingText.toString())

        val subtitleLabel: TextView = findViewById(com.taldeza.sumitomo.R.id.title)
        ViewUtils.setText(subtitleLabel, rewardType!!.subtitleText)

        val tvAction: TextView = findViewById(com.taldeza.sumitomo.R.id.button)
        // The button's color and text both go to the same button view, which is looked up twice.
        tvAction.setTextColor(ContextCompat.getColor(homeActivity, rewardType!!.color))

        val buttonText: TextView = findViewById(com.taldeza.sumitomo.R.id.button)
        buttonText.setText(rewardType!!.buttonText)
        // The large logo set here from the reward type is replaced by the category image below.
        setChildImage(rootView, com.taldeza.sumitomo.R.id.large_logo, loadDrawable(rewardType!!.largeLogo))
        setChildImage(rootView, com.taldeza.sumitomo.R.id.small_logo, loadTintedDrawable(rewardType!!.smallLogo, rewardType!!.color))

        val img: ImageView = findViewById(com.taldeza.sumitomo.R.id.large_logo)
        // Runs after setChildImage, so this category-based image is the large logo actually shown.
        when (getPartnerType()) {
            JourneyCategory.HEALTH -> img.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.health))
            JourneyCategory.WELLNESS -> img.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.wellness))
            else -> img.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.rewards_partner))
        }
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openJourney(homeActivity, getPartnerType())
    }

    /**
     * Each subclass returns a fixed category. That category drives the reward type, the images and
     * the journey opened on tap.
     */
    abstract fun getPartnerType(): JourneyCategory

    /**
     * Nothing to load; all content derives from the partner category.
     */
    override fun loadData() {
    }

    class WellnessPartnerCard(context: Context) : PartnerCard(context) {
        override fun setupLinkOnClickListener(view: View) {
            navigationCoordinator.openJourney(homeActivity, getPartnerType())
        }

        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.WELLNESS
        }
    }

    class HealthPartnerCard(context: Context) : PartnerCard(context) {
        override fun setupLinkOnClickListener(view: View) {
            navigationCoordinator.openJourney(homeActivity, getPartnerType())
        }

        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.HEALTH
        }
    }

    class RewardsPartnerCard(context: Context) : PartnerCard(context) {
        override fun setupLinkOnClickListener(view: View) {
            navigationCoordinator.openJourney(homeActivity, getPartnerType())
        }

        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.REWARDS
        }
    }

    /**
     * Picks the concrete partner card from the feature card type it was built with.
     */
    class PartnerCardFactory(context: Context, position: Int, cardVO: FeatureCardType) : FeatureCard.CardModel(context, position, cardVO) {
        private val cardType: FeatureCardType = cardVO
        lateinit var rewardPartnerRepository: Clock

        override fun init() {
            cardRegistry.inject(this)
        }

        override fun createCard(): FeatureCard {
            // Health and wellness partner types get their own subclasses, and every other type
            // yields RewardsPartnerCard.
            val partnerCard = when (cardType) {
                FeatureCardType.HEALTH_PARTNERS -> HealthPartnerCard(context)
                FeatureCardType.WELLNESS_PARTNERS -> WellnessPartnerCard(context)
                else -> RewardsPartnerCard(context)
            }

            // Only the preferences and the navigation coordinator are passed to the card.
            partnerCard.deviceSpecificPreferences = deviceSpecificPreferences
            partnerCard.navigationCoordinator = navigationCoordinator
            return partnerCard
        }
    }
}
