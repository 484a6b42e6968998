package app.core

/**
 * A member's performance card as the server answers it, as `CardRealmObject.fromDto` reads it: its items (none when
 * the card has no list). No file reads a field of an item, so it has none.
 */
class CardResponse {
    class CardDto(@JvmField val items: List<CardItemDto>?)

    class CardItemDto
}
