package app.core

/**
 * Represents card categories
 */
enum class CardCategory {
    /**
     * Each constant supplies its own mixed-case label, which differs from name(), for example
     * "RewardCard".
     */
    PROMOTION {
        override val label: String
            get() = "Promotion"
    },
    LIFESTYLE {
        override val label: String
            get() = "Lifestyle"
    },
    REWARDCARD {
        override val label: String
            get() = "RewardCard"
    };

    /**
     * Returns the label for this card category
     */
    abstract val label: String
}
