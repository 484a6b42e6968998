/*
 * Retrofit interface for one POST call that fetches a membership's status history. The tenant and
 * membership ids fill the URL path, the access token goes in the Authorization header, and a
 * Schedule is sent as the JSON body; the returned Call still has to be executed or enqueued.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.Call;

public interface StatusHistoryApi {

    @POST("vitality-manage-vitality-status-service-1/1.0/svc/{tenant}/getStatusHistoryByMembershipId/{membershipId}")
    @Headers("Content-Type: application/json")
    Call<StatusHistoryResponse> getStatusHistory(@Path("tenant") long tenantId,
                                                                       @Path("membershipId") long membershipId,
                                                                       @Header("Authorization") String accessToken,
                                                                       @Body Schedule schedule);
}
