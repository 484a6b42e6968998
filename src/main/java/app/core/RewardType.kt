package app.core

import com.taldeza.sumitomo.R

/**
 * A reward's type as the rewards lists show it: the icon of the category its type key falls in
 * (see [RewardCategories.Category]). The partner rewards (HEALTH_REWARDS, WELLNESS_REWARDS,
 * GREAT_REWARDS) also carry what the home partner card shows for them: its heading, subtitle and
 * button texts, its accent colour and its large and small logos.
 */
enum class RewardType(
    val category: RewardCategories.Category,
    val headingText: Int = 0,
    val subtitleText: Int = 0,
    val buttonText: Int = 0,
    val color: Int = 0,
    val largeLogo: Int = 0,
    val smallLogo: Int = 0
) {
    COFFEE(RewardCategories.Category.COFFEE),
    CINEMA(RewardCategories.Category.CINEMA),
    PARTNER(RewardCategories.Category.PARTNER),
    DIGITAL(RewardCategories.Category.DIGITAL),
    OTHER(RewardCategories.Category.OTHER),
    HEALTH_REWARDS(RewardCategories.Category.PARTNER, R.string.health_partner_header_layout_text,
        R.string.partner_card_health_subtitle, R.string.partner_visit_button_title, R.color.jungle_green,
        R.drawable.health, R.drawable.health),
    WELLNESS_REWARDS(RewardCategories.Category.PARTNER, R.string.wellness_partner_header_layout_text,
        R.string.partner_card_wellness_subtitle, R.string.partner_visit_button_title, R.color.wellnessdevices_blue,
        R.drawable.wellness, R.drawable.wellness),
    GREAT_REWARDS(RewardCategories.Category.PARTNER, R.string.partner_card_rewards_heading,
        R.string.partner_card_rewards_subtitle, R.string.partner_visit_button_title, R.color.salmon_pink,
        R.drawable.rewards_partner, R.drawable.rewards_partner);

    val iconRes: Int
        get() = category.imageResource

    companion object {
        fun fromKey(typeKey: Long): RewardType {
            val category = RewardCategories.Category.find(typeKey)
            return values().first { it.category == category }
        }
    }
}
