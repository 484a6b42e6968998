package app.core

import app.core.cj5
import app.core.sj3
import app.core.un5
import app.core.zj3

/**
 * The query string always asks for answers and feedback on channel key 1.
 */
interface AssessmentResultApi {
    @zj3("Content-Type: application/json")
    @cj5("sample-manage-assessments-service-1/1.0/svc/{tenantId}/getAssessmentResultDetails/{Id}?includeAnswers=true&includeFeedback=true&questionnaireChannelKey=1")
    fun getAssessmentResultDetails(
        @un5("tenantId") tenantId: Long,
        @un5("Id") questionnaireId: Long,
        @sj3("Authorization") authorization: String
    ): ApiCall<AssessmentResultDetails>
}
