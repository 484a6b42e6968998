/*
 * Mutable game item whose identity is its itemId alone: equality, hashing and toString use only
 * itemId, while ordering uses sortKey.
 */
package app.core

class GameItemDataDto (val itemId: Int? = 0) : Comparable<GameItemDataDto> {

    var sortKey = 0
    var category: GameItemCategory? = null
    var value = "0"
    var quantity: Long = 0
    var label = ""
    var active = false
    var rank = 0
    var count = 0
    var maxValue : Int? = 0
    var minValue : Int? = 0

    /**
     * Ordering ignores itemId, so two unequal items compare as 0 when their sortKey matches.
     */
    override fun compareTo(other: GameItemDataDto): Int {
        return this.sortKey.compareTo(other.sortKey)
    }

    fun getRewardType(type: String?): Int {
        // Gift matches in any case and returns 3; Coins and Points must match case exactly to
        // return 1 and 4; null or any other text returns 0.
        val isGift = type?.equals("Gift", true)
        return when {
            isGift == true -> 3
            isGift == false && type == "Coins" -> 1
            isGift == false && type == "Points" -> 4
            else -> 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameItemDataDto) return false
        if (this.itemId != other.itemId) return false
        return true
    }

    override fun hashCode(): Int {
        return  itemId?.hashCode() ?: 0
    }
    override fun toString(): String {
        return "GameItemDataDTO(itemId=$itemId)"
    }
}
