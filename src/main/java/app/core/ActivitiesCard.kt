package app.core

import android.content.Context

/**
 * The activities cards of the member's home, as the home presenters build them.
 */
class ActivitiesCard {

    /**
     * Builds the home's card sections for a home version: on version 1 every card is a feature
     * card; while activities show, not-implemented placeholder cards are dropped.
     */
    class Factory(
        private val homeVersion: Int,
        private val context: Context,
        private val showActivities: Boolean
    ) : HomeSection.HomeSectionBuilder(homeVersion, context, showActivities) {
        override val featureCount: Int
            get() = homeVersion

        override val isEnabled: Boolean
            get() = showActivities

        /** The card of each kind of the member's features (the home's card for that kind). */
        private val cards = FeatureCardFactory.FeatureCardCreator(context)

        override fun createFeatureCard(cardType: FeatureCardType, index: Int): FeatureCard =
            ofThisVersion(cards.createItem(cardType, index), cardType, index)

        /**
         * The plain cards of the sections (home versions other than 1) stand under the same kinds as the feature
         * cards, except the kinds that have a version 3 card of their own (as the home presenter's placeholder
         * card is the version 3 one there).
         */
        override fun createPlainCard(cardType: FeatureCardType, index: Int): FeatureCard = when (cardType) {
            FeatureCardType.NON_SMOKERS_DECLARATION -> NonSmokerCard2.Factory(context, index, cardType)
            FeatureCardType.OFE -> OfeFeatureCard.OfeFeatureCardFactory(context, index, cardType)
            FeatureCardType.VITALITY_HEALTH_REVIEW -> PointsEarnedCard.Factory(context, index, cardType)
            else -> ofThisVersion(cards.createItem(cardType, index), cardType, index)
        }

        /**
         * The mental wellbeing kinds' card (MwbCardFactory's, a version 3 card view that no maker of the home binds)
         * is the version 3 mental wellbeing card (MwbCard.Factory), bound to the member's card of that kind.
         * A kind with no card of its own gets this home version's placeholder (as the home presenter's voucher
         * placeholder: the version 3 card on version 1, the AR2 one on the others), which the sections leave out
         * while activities show, in place of the version 2 placeholder ("Something went wrong").
         */
        private fun ofThisVersion(card: FeatureCard, cardType: FeatureCardType, index: Int): FeatureCard =
            if (card is MwbCardFactory) MwbCard.Factory(context, index, cardType)
            else if (card !is com.taldeza.va.home_v2.featurecards.NotImplementedCard.NotImplementedCardDefinition) card
            else if (homeVersion == 1) com.taldeza.va.home_v3.featurecards.NotImplementedHomeCard.NotImplementedHomeCardFactory(context, index, cardType)
            else com.taldeza.va.home_v3.featurecards_ar2.NotImplementedCard.NotImplementedCardModel(context, index, cardType)
    }
}
