/*
 * Declares a Retrofit endpoint that fetches the result details of one assessment for one tenant,
 * with flags that choose whether answers and feedback are included.
 */
package app.core

import retrofit2.http.GET
import retrofit2.Call

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AssessmentResultApi2 {

    /**
     * The two ids fill the path placeholders. The caller passes the whole Authorization header
     * value and must execute or enqueue the returned Call.
     */
    @GET("example-manage-assessments-service-1/svc/{tenant}/getAssessmentResultDetails/{assessmentId}")
    @Headers("Content-Type: application/json")
    fun getAssessmentResultDetails(
        @Header("Authorization") accessBearerToken: String,
        @Path("tenant") tenancy: Long,
        @Path("assessmentId") assessmentId: Long,
        @Query("includeAnswers") includeAnswers: Boolean,
        @Query("includeFeedback") includeFeedback: Boolean,
        @Query("questionnaireChannelKey") questionnaireChannelKey: Int
    ): Call<AssessmentResultDto>
    
}
