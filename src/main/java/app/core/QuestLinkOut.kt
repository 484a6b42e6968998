package app.core

/**
 * The JSON names match the property names. Fields are private and exposed read-only through the
 * getters below.
 */
data class QuestLinkOut(
        @JsonField("effectiveFrom")
        private val effectiveFrom: String,
        @JsonField("effectiveTo")
        private val effectiveTo: String,
        @JsonField("linkKey")
        private val linkKey: Long,
        @JsonField("linkTypeKey")
        private val linkTypeKey: Long,
        @JsonField("questKey")
        private val questKey: Long,
        @JsonField("questName")
        private val questName: String,
        @JsonField("sortOrder")
        private val sortOrder: Double
) {
    fun getEffectiveFrom() = effectiveFrom

    fun getEffectiveTo() = effectiveTo

    fun getLinkKey() = linkKey

    fun getLinkTypeKey() = linkTypeKey

    fun getQuestKey() = questKey

    fun getQuestName() = questName

    fun getSortOrder() = sortOrder
}
