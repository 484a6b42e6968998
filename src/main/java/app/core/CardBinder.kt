package app.core

/**
 * Contract for binding a FeatureCardData, plus a separate refresh call.
 */
interface CardBinder {
    fun bind(card: FeatureCardData)
    fun refresh()

    /** A goal card not started yet was tapped: the member is to choose a goal. */
    fun onSelectGoal()
}
