package app.core

/**
 * One reward the member can pick after a roulette outcome: its value link id, name, description
 * ("USD 5" for a gift card, type 1), the partner whose logo it shows, and whether it is picked.
 */
class RewardSelectionItem(
    val id: Long,
    val name: String,
    val description: String,
    val type: Int,
    val logoType: Long
) {
    var isSelected: Boolean = false
}
