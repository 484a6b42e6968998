package app.core

/**
 * Property names mirror their JsonName keys; only the nullable properties can hold null, so the
 * others need a value.
 */
data class QuestionnaireSectionV2(
    @JsonName("isVisible") val isVisible: Boolean,
    @JsonName("questions") val questions: List<Question>,
    @JsonName("questionnaireSectionTheme") val questionnaireSectionTheme: QuestionnaireSectionTheme?,
    @JsonName("textNote") val textNote: String?,
    @JsonName("sortOrderIndex") val sortOrderIndex: Int,
    @JsonName("text") val text: String,
    @JsonName("textDescription") val textDescription: String,
    @JsonName("typeCode") val typeCode: String?,
    @JsonName("typeKey") val typeKey: Long,
    @JsonName("typeName") val typeName: String,
    @JsonName("visibilityTagName") val visibilityTagName: String?
)
