package app.core

/**
 * Serialized names match the property names one to one. textNote is the only text field allowed to
 * be absent.
 */
data class QuestionnaireSection(
    @SerializedField("key") val key: Long,
    @SerializedField("name") val name: String,
    @SerializedField("question") val question: List<SectionQuestion>,
    @SerializedField("sortOrder") val sortOrder: Int,
    @SerializedField("text") val text: String,
    @SerializedField("textDescription") val textDescription: String,
    @SerializedField("textNote") val textNote: String?,
    @SerializedField("questionnaireSectionTheme") val questionnaireSectionTheme: QuestionnaireSectionTheme2,
)
