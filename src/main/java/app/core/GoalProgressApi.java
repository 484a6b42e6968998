package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

public interface GoalProgressApi {

    /**
     * The tenant id fills the path segment, and the login token is sent as the Authorization
     * header.
     */
    @Endpoint("vitality-manage-goals-service-1/1.0/svc/{tenantId}/getGoalProgressAndDetails")
    @StaticHeaders("Content-Type: application/json")
    ApiCall<GetGoalProgressAndDetailsResponse> fetchGoalProgress(
            @PathParam("tenantId") long tenantId,
            @HeaderParam("Authorization") String loginToken,
            @ParamMarker GoalProgressRequest verifyEnrollmentRequest);
}
