package app.core

import android.content.Context
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard
import com.taldeza.va.home_v3.featurecards_ar2.NotImplementedCard

/**
 * The home (version 3) card that comes with its card data from its factory and shows it as an
 * icon and a state: populating the card sets its icon, then its state. The non-smoker's
 * declaration, organised fitness events, screening and vaccination and progress cards are made on
 * it; each factory is a [Factory].
 */
abstract class HomeFeatureCard(context: Context) : FeatureCard(context) {

    /** The card's data comes with its factory: nothing to load. */
    override fun loadData() {
    }

    /** The card's icon for its state. */
    open fun setupIconLogo() {
    }

    /** What the card shows for its state besides its icon. */
    open fun updateState() {
    }

    override fun populateContent() {
        setupIconLogo()
        updateState()
    }

    /**
     * The factory of such a card: the component fills its card lookup. A factory that names no
     * card of its own makes the not-implemented card.
     */
    abstract class Factory(context: Context, cardType: Int, cardInfo: FeatureCardType) :
        FeatureCard.CardModel(context, cardType, cardInfo) {

        override fun init() {
            cardRegistry.inject(this)
        }

        override fun createCard(): FeatureCard = NotImplementedCard(getContext3())
    }
}
