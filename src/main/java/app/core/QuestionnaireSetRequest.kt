package app.core

/**
 * The body of a questionnaire submission (QuestionnaireSetService.submitQuestionnaire): one answer to one question,
 * with the period it was captured in. It goes through QuestionnaireApi.getQuestionnaireProgress, whose body is a
 * QuestionnaireRequest.
 */
class QuestionnaireSetRequest private constructor(
    @JsonFieldName("questionnaireChannelTypeKey") val channelTypeKey: Int,
    @JsonFieldName("questionnaireSetTypeKey") val setTypeKey: Long?,
    @JsonFieldName("tenantId") val tenantId: Long,
    @JsonFieldName("questionTypeKey") val questionKey: Int,
    @JsonFieldName("questionnaireSectionTypeKey") val sectionKey: Long?,
    @JsonFieldName("capturedFrom") val capturedFrom: String?,
    @JsonFieldName("capturedTo") val capturedTo: String?,
    @JsonFieldName("answer") val answer: Int,
    @JsonFieldName("completed") val completed: Boolean,
    @JsonFieldName("source") val source: String?) : QuestionnaireRequest() {

    companion object {
        @JvmStatic
        fun create(channelTypeKey: Int, setTypeKey: Long?, tenantId: Long, questionKey: Int, sectionKey: Long?,
                   capturedFrom: String?, capturedTo: String?, answer: Int, completed: Boolean,
                   source: String?): QuestionnaireSetRequest =
            QuestionnaireSetRequest(channelTypeKey, setTypeKey, tenantId, questionKey, sectionKey, capturedFrom,
                capturedTo, answer, completed, source)
    }
}
