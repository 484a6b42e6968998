/*
 * Retrofit interface that posts a goal-progress request as JSON and returns a Call for the
 * response.
 */
package app.core;

import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.Call;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

public interface GoalProgressApi {

    /**
     * tenantId fills the path segment, and loginToken is sent unchanged as the Authorization
     * header.
     */
    @POST("vitality-manage-goals-service-1/1.0/svc/{tenantId}/getGoalProgressAndDetails")
    @Headers("Content-Type: application/json")
    Call<GetGoalProgressAndDetailsResponse> fetchGoalProgress(
            @Path("tenantId") long tenantId,
            @Header("Authorization") String loginToken,
            @Body GoalProgressRequest verifyEnrollmentRequest);
}
