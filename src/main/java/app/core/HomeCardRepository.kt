package app.core

import javax.inject.Inject

/**
 * The member's activity cards that the home's sections show, read from the cards of the latest
 * home answer (the feature card store). A section shows the cards of the kinds its own cards stand
 * for; the first is the section's card.
 */
class HomeCardRepository @Inject constructor(private val store: FeatureCardStore) {

    fun getCards(section: HomeSection): List<HomeCard>? {
        val kinds = section.getItems().mapNotNull { kindOf(it) }.toSet()
        return kinds.flatMap { store.getCards(it) }.map { HomeCard(it) }
    }

    fun getCard(section: HomeSection): HomeCard = getCards(section)!!.first()

    private fun kindOf(card: FeatureCard): FeatureCardType? = when (card) {
        is com.taldeza.va.home_v2.featurecards.FeatureCardBase.CardDefinition -> card.getCategory()
        is com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory -> card.cardKey
        is com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel -> card.getCardInfo()
        else -> null
    }
}
