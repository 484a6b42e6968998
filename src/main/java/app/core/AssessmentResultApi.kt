/*
 * Retrofit declaration for fetching assessment result details. tenantId and Id fill the path, the
 * query string is fixed to request answers and feedback, and the Authorization header is passed in
 * on each call.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.Call


interface AssessmentResultApi {
    @Headers("Content-Type: application/json")
    @GET("sample-manage-assessments-service-1/1.0/svc/{tenantId}/getAssessmentResultDetails/{Id}?includeAnswers=true&includeFeedback=true&questionnaireChannelKey=1")
    fun getAssessmentResultDetails(
        @Path("tenantId") tenantId: Long,
        @Path("Id") questionnaireId: Long,
        @Header("Authorization") authorization: String
    ): Call<AssessmentResultDetails>
}
