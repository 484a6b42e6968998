package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;
import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;

public interface RewardsApi {
  /**
   * tenantId and partyId fill the path. The token goes in the Authorization header, and the
   * request is the JSON body.
   */
  @POST("vitality-agreement-goals-services-service-1/1.0/svc/{tenantId}/activateActiveRewards/{partyId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ApiCall<ActivateServiceResponse> activateActiveRewards(@Header("Authorization") String authToken,
      @Path("tenantId") long tenantId, @Path("partyId") long partyId,
      @ParamMarker EffectivePeriodRequest request);

  /**
   * effectiveDate is sent exactly as passed.
   */
  @GET("vitality-manage-programme-agreement-service-1/svc/{tenantId}/findProgrammesByPartyIdAndEffectiveDate/{partyId}")
  ApiCall<ProgrammeServiceResponse> findProgrammesByPartyIdAndEffectiveDate(@Header("Authorization") String authToken,
      @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Query("effectiveDate") String date);
}
