package app.core;

public interface StatusHistoryApi {

    /**
     * tenantId and membershipId fill the path segments. The token goes in the Authorization header
     * and schedule in the body.
     */
    @Endpoint("vitality-manage-vitality-status-service-1/1.0/svc/{tenant}/getStatusHistoryByMembershipId/{membershipId}")
    @Headers("Content-Type: application/json")
    ApiCall<StatusHistoryResponse> getStatusHistory(@Path("tenant") long tenantId,
                                                                       @Path("membershipId") long membershipId,
                                                                       @Header("Authorization") String accessToken,
                                                                       @Body Schedule schedule);
}
