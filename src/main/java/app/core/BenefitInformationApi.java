/*
 * Declares the Retrofit POST for a member's benefit and reward information. The tenant, party and
 * membership ids fill the path, the access token goes in the Authorization header, and a JSON
 * object is sent as the body.
 */
package app.core;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The member's benefit and reward information: the products with their pricing by status. */
public interface BenefitInformationApi {
    /**
     * Each long id is written into the path as decimal text; for example, tenant 5 gives
     * .../svc/5/getBenefitAndRewardInformation/....
     */
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenant}/getBenefitAndRewardInformation/{partyId}/{membershipId}")
    @Headers("Content-Type: application/json")
    Call<BenefitInformationResponse> getBenefitAndRewardInformation(@Path("tenant") long tenantId,
                                                                    @Path("partyId") long partyId,
                                                                    @Path("membershipId") long membershipId,
                                                                    @Header("Authorization") String accessToken,
                                                                    @Body JsonObject body);
}
