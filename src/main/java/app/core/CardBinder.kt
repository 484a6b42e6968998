package app.core

/**
 * Contract for binding a FeatureCardData, plus a separate refresh call.
 */
interface CardBinder {
    fun bind(card: FeatureCardData)
    fun refresh()
}
