package app.core

/**
 * key and name come from JSON and are exposed only through the getters.
 */
data class QuestionnaireSectionTheme(
        @JsonField("key")
        private val key: Int,
        @JsonField("name")
        private val name: String
) {
    fun getKey(): Int = key

    fun getName(): String = name
}
