package app.core

import com.google.gson.annotations.SerializedName

/**
 * key and name come from JSON and are exposed only through the getters.
 */
data class QuestionnaireSectionTheme(
        @SerializedName("key")
        private val key: Int,
        @SerializedName("name")
        private val name: String
) {
    fun getKey(): Int = key

    fun getName(): String = name
}
