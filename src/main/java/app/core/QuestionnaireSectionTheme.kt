/*
 * Gson-mapped section theme with an integer key and a name.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class QuestionnaireSectionTheme(
    @SerializedName("key")
    val key: Int,
    @SerializedName("name")
    val name: String
)
