package app.core

/**
 * A reward's type as the rewards lists show it: the icon of the category its type key falls in
 * (see [RewardCategories.Category]).
 */
enum class RewardType(val category: RewardCategories.Category) {
    COFFEE(RewardCategories.Category.COFFEE),
    CINEMA(RewardCategories.Category.CINEMA),
    PARTNER(RewardCategories.Category.PARTNER),
    DIGITAL(RewardCategories.Category.DIGITAL),
    OTHER(RewardCategories.Category.OTHER);

    val iconRes: Int
        get() = category.imageResource

    companion object {
        fun fromKey(typeKey: Long): RewardType {
            val category = RewardCategories.Category.find(typeKey)
            return values().first { it.category == category }
        }
    }
}
