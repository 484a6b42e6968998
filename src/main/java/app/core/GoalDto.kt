package app.core

/**
 * A goal as the server answers it, as `GoalRealmObject` stores it: its title, position, description, time and items
 * (an answer's list may hold nulls). No file reads a field of an item, so it has none.
 */
class GoalDto(
    val title: String?,
    val position: Int,
    val description: String?,
    val timestamp: Long,
    val items: List<Item?>
) {
    class Item
}
