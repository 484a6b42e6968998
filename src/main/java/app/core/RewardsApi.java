/*
 * Retrofit interface for two rewards endpoints. Each call takes the Authorization header value
 * from its caller, and tenantId and partyId fill the path segments of the same name.
 */
package app.core;

import retrofit2.http.Query;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.Call;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;
import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;

public interface RewardsApi {
  /**
   * The request body is serialized by the Retrofit converter; the headers declare JSON for both
   * the body and the response.
   */
  @POST("vitality-agreement-goals-services-service-1/1.0/svc/{tenantId}/activateActiveRewards/{partyId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Call<ActivateServiceResponse> activateActiveRewards(@Header("Authorization") String authToken,
      @Path("tenantId") long tenantId, @Path("partyId") long partyId,
      @Body EffectivePeriodRequest request);

  /**
   * effectiveDate is sent as a query string exactly as the caller formats it.
   */
  @GET("vitality-manage-programme-agreement-service-1/svc/{tenantId}/findProgrammesByPartyIdAndEffectiveDate/{partyId}")
  Call<ProgrammeServiceResponse> findProgrammesByPartyIdAndEffectiveDate(@Header("Authorization") String authToken,
      @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Query("effectiveDate") String date);
}
