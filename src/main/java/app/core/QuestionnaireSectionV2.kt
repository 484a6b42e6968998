package app.core

import com.google.gson.annotations.SerializedName
import app.core.QuestionnaireSummary.Question

/**
 * Property names mirror their SerializedName keys; only the nullable properties can hold null, so the
 * others need a value.
 */
data class QuestionnaireSectionV2(
    @SerializedName("isVisible") val isVisible: Boolean,
    @SerializedName("questions") val questions: List<Question>,
    @SerializedName("questionnaireSectionTheme") val questionnaireSectionTheme: QuestionnaireSectionTheme?,
    @SerializedName("textNote") val textNote: String?,
    @SerializedName("sortOrderIndex") val sortOrderIndex: Int,
    @SerializedName("text") val text: String,
    @SerializedName("textDescription") val textDescription: String,
    @SerializedName("typeCode") val typeCode: String?,
    @SerializedName("typeKey") val typeKey: Long,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("visibilityTagName") val visibilityTagName: String?
)
