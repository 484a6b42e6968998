package app.core

/**
 * Every field defaults to null, so any subset of the keys may be present.
 */
data class CardLayout constructor(
    @s57("cardLayoutFragments") val cardLayoutFragments: MutableList<Any>? = null,
    @s57("cardLayoutTemplate") val cardLayoutTemplate: CardLayoutTemplate? = null,
    @s57("name") val name: String? = null,
    @s57("sortOrder") val sortOrder: Int? = null
)
