/*
 * Chooses which feature card factory to build for a card type on a tab section. The outer class
 * only passes its title resource id to TabSection. FeatureCardCreator overrides createItem, which
 * first checks for a configured questionnaire card. Otherwise it maps the type to a card factory,
 * passing the position and type through to that factory.
 */
package app.core

import android.content.Context
import app.core.FeatureCardType.*
import com.taldeza.va.home_v2.featurecards.NotImplementedCard
import com.taldeza.va.home_v2.featurecards.PokemonCard
import com.taldeza.va.home_v2.featurecards.activities.ActiveRewardsCard
import com.taldeza.va.home_v2.featurecards.rewards.AvailableRewardVouchersCard
import com.taldeza.va.home_v2.featurecards.rewards.EarnedRewardCard
import com.taldeza.va.home_v3.featurecards.activities.GymActivationCard
import com.taldeza.va.home_v3.featurecards.activities.DeviceBoosterCard
import com.taldeza.va.home_v3.featurecards.activities.HealthCheckCard
import com.taldeza.va.home_v3.featurecards.rewards.PolicyCashbackCard

class FeatureCardFactory(titleResId: Int): TabSection(titleResId) {
    class FeatureCardCreator(context: Context): TabSection.Builder(context) {
        /**
         * Kept so that the factories that take a Context, such as the health check, gym activation
         * and promo cards, receive the context given to the builder.
         */
        private val appContext = context
        override fun createItem(type: FeatureCardType, position: Int): FeatureCard {
            // When a listener is set and findCardId returns a non-empty id for it, a
            // QuestionnaireCard factory is returned for every type, bypassing the mapping below.
            if (listener != null) {
                val id = insurerConfigurationRepository.findCardId(listener)
                if (!StringUtils.isEmpty(id)) {
                    return QuestionnaireCard.QuestionnaireCardFactory(id, position, type)
                }
            }

            // Types with no branch here fall to the else branch and get a NotImplementedCard
            // definition, so a FeatureCardType value needs its own branch to show a real card.
            return when (type) {
                VITALITY_HEALTH_CHECK -> HealthCheckCard.Factory(appContext, position, type)
                VITALITY_HEALTH_REVIEW -> VhrPartialRemainingCard.CardFactory(appContext, position, type)
                VITALITY_NUTRITION_ASSESSMENT -> InProgressFeatureCard.InProgressFeatureCardFactory(position, type)
                MENTAL_WELLBIENG -> NotStartedMwbCard.NotStartedMwbCardFactory(position, type)
                AVAILABLE_REWARDS -> AvailableRewardVouchersCard.AvailableRewardVouchersCardFactory(position, type)
                ACTIVATION_BARCODE -> GymActivationCard.GymActivationCardFactory(appContext, position, type)
                ACTIVE_REWARDS -> ActiveRewardsCard.ActiveRewardsCardFactory(position, type)
                TOKEN -> EarnedRewardCard.EarnedRewardCardFactory(position, type)
                CHOOSE_REWARD -> RewardsCard2.RewardsCardFactory(position, type)
                // Five of the types share PartnerCard.CardFactory and are told apart only by the
                // type argument passed with them.
                HEALTH_SERVICES -> PartnerCard.CardFactory(position, type)
                REWARD_PARTNERS -> PartnerCard.CardFactory(position, type)
                WELLNESS_PARTNERS -> PartnerCard.CardFactory(position, type)
                NUFFIELD_SERVICES -> PartnerCard.CardFactory(position, type)
                EMPLOYER_REWARD -> EmployerRewardsCard.Factory(position, type)
                HEALTH_PARTNERS -> PartnerCard.CardFactory(position, type)
                DIGITAL_STAMP -> StampFeatureCard.CardFactory(position, type)
                POLICY_CASHBACK -> PolicyCashbackCard.PolicyCashbackCardCreator(appContext, position, type)
                INSURANCE_REWARD -> InsuranceCashbackCard.CardFactory(position, type)
                DEVICE_CASHBACK -> RewardFeatureCard.Factory(position, type)
                WELLNESS_DEVICES -> WellnessDevicesCard.Factory(position, type)
                OFE -> PromoCard.PromoCardFactory(appContext, position, type)
                POKEMON -> PokemonCard.PokemonCardDefinition(position, type)
                SCREENNING_AND_VACCINATION -> SnvCardView.SnvCardFactory(position, type)
                NON_SMOKERS_DECLARATION -> NonSmokerCard.Factory(appContext, position, type)
                DEVICE_BOOSTER -> DeviceBoosterCard.DeviceBoosterCardFactory(appContext, position, type)
                else -> NotImplementedCard.NotImplementedCardDefinition(position, type)
            }
        }
    }
}
