/*
 * Gson response model whose JSON keys are mapped by the annotations. Fields stay private and are
 * read through getters, with sortOrder kept as a Double.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class QuestLinkOut(
        @SerializedName("effectiveFrom")
        private val effectiveFrom: String,
        @SerializedName("effectiveTo")
        private val effectiveTo: String,
        @SerializedName("linkKey")
        private val linkKey: Long,
        @SerializedName("linkTypeKey")
        private val linkTypeKey: Long,
        @SerializedName("questKey")
        private val questKey: Long,
        @SerializedName("questName")
        private val questName: String,
        @SerializedName("sortOrder")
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
