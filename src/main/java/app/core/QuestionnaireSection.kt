/*
 * Gson maps each constructor field to the JSON key named in its annotation. textNote is the only
 * nullable field. The other fields, including the question list and the theme, are declared
 * non-null.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class QuestionnaireSection(
    @SerializedName("key") val key: Long,
    @SerializedName("name") val name: String,
    @SerializedName("question") val question: List<SectionQuestion>,
    @SerializedName("sortOrder") val sortOrder: Int,
    @SerializedName("text") val text: String,
    @SerializedName("textDescription") val textDescription: String,
    @SerializedName("textNote") val textNote: String?,
    @SerializedName("questionnaireSectionTheme") val questionnaireSectionTheme: QuestionnaireSectionTheme2,
)
