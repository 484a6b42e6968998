package app.core

import android.content.Context

/**
 * Makes a mental wellbeing home card: it keeps the card's position and type, and makes a new card
 * view for the given context on each call.
 */
abstract class MwbCardFactory(val position: Int, val cardType: FeatureCardType) : FeatureCard {
    abstract fun createCard(context: Context): FeatureCardBase
}
