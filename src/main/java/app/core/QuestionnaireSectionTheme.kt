package app.core

/**
 * An immutable value read from the JSON fields named key and name.
 */
data class QuestionnaireSectionTheme(
    @JsonField("key")
    val key: Int,
    @JsonField("name")
    val name: String
)
