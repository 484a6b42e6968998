/*
 * Home feature card for a partner journey. Each nested subclass fixes one JourneyCategory, and
 * both updateContent and the click handler branch on it. updateContent picks the logo drawable and
 * title string for that category. setupClickListener asks the navigation coordinator to open the
 * matching journey from the home activity. CardFactory turns a FeatureCardType into the right
 * subclass when the home screen builds its cards.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

abstract class PartnerCard(context: Context) : FeatureCardBase(context) {

    /**
     * Drives both the logo and title shown and the journey opened on click; each nested subclass
     * returns a fixed value.
     */
    abstract fun getPartnerType(): JourneyCategory
    /**
     * Nothing to prepare; all content is derived from getPartnerType() in updateContent.
     */
    override fun prepareData() {
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * Logo and title may be absent, so each assignment is skipped when its view is null.
     */
    override fun updateContent() {
        when (getPartnerType()) {
            JourneyCategory.HEALTH -> {
                logo?.setImageDrawable(loadDrawable(R.drawable.health))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_health_rewards_839)
            }
            JourneyCategory.REWARDS -> {
                logo?.setImageDrawable(loadDrawable(R.drawable.rewards_partner))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_rewardpartners_notstarted_2578)
            }
            JourneyCategory.WELLNESS -> {
                logo?.setImageDrawable(loadDrawable(R.drawable.wellness))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_wellness_rewards_840)
            }
            JourneyCategory.CORPORATE -> {
                logo?.setImageDrawable(loadDrawable(R.drawable.your_employer_services_home_icon))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_your_health_services_1332)
            }
            JourneyCategory.NUFFIELD_HEALTH_SERVICES -> {
                logo?.setImageDrawable(loadDrawable(R.drawable.ic_nuffield_updated_80_x_80))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.my_health_card_nuffield_title_2077)
            }
            // Same icon and title as CORPORATE.
            JourneyCategory.EMPLOYER_REWARDS -> {
                logo?.setImageDrawable(loadDrawable(R.drawable.your_employer_services_home_icon))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_your_health_services_1332)
            }
            else -> {
                // Any other category falls back to the HEALTH logo and title.
                logo?.setImageDrawable(loadDrawable(R.drawable.health))
                title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_health_rewards_839)
            }
        }
    }

    /**
     * Opens the journey for this card's category from the home activity.
     */
    override fun setupClickListener(view: View) {
        navigationCoordinator.openJourney(homeActivity, getPartnerType())
    }


    class CardFactory(cardId: Int, private val category: FeatureCardType) :
        FeatureCardBase.CardDefinition(cardId, category) {
        /**
         * HEALTH_SERVICES maps to the CORPORATE card, and any type not listed gets a
         * WellnessPartnerCard. Example: NUFFIELD_SERVICES creates NuffieldPartnerCard, whose
         * category is NUFFIELD_HEALTH_SERVICES.
         */
        override fun createCard(context: Context): FeatureCardBase {
            return when (category) {
                FeatureCardType.REWARD_PARTNERS -> RewardsPartnerCard(context)
                FeatureCardType.WELLNESS_PARTNERS -> WellnessPartnerCard(context)
                FeatureCardType.HEALTH_PARTNERS -> HealthPartnerCard(context)
                FeatureCardType.HEALTH_SERVICES -> CorporatePartnerCard(context)
                FeatureCardType.NUFFIELD_SERVICES -> NuffieldPartnerCard(context)
                else -> WellnessPartnerCard(context)
            }
        }
    }

    /**
     * Each subclass below only fixes the category; all display and navigation come from
     * PartnerCard.
     */
    class RewardsPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.REWARDS
        }
    }

    class HealthPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.HEALTH
        }
    }

    class CorporatePartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.CORPORATE
        }
    }

    class NuffieldPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.NUFFIELD_HEALTH_SERVICES
        }
    }

    class WellnessPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): JourneyCategory {
            return JourneyCategory.WELLNESS
        }
    }

}
