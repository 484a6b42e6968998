/*
 * Both calls are POSTs that send the Authorization header, put the tenant and party ids in the
 * path and a JSON body in the request. JourneyModule creates the implementation from the app's
 * Retrofit, and each method returns a Call that does nothing until executed or enqueued.
 */
package app.core;

import com.taldeza.va.partnerjourney.service.ProductEligibilityHolder;
import com.taldeza.va.partnerjourney.service.ProductFeatureCategory;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's partner journey calls: the partners of a product feature category, and one
 * partner's details.
 */
public interface JourneyService {

    /**
     * The ProductFeatureCategory body selects the category, and the answer is parsed as a
     * JourneyResponse of titled sections.
     */
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getPartnersByCategory/{partyId}")
    @Headers("Content-Type: application/json")
    Call<JourneyResponse> getJourney(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
            @Path("partyId") long partyId, @Body ProductFeatureCategory category);

    /**
     * Adds the membership id to the path and sends the eligibility holder as the body; the answer
     * is read as a DetailResponse.
     */
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getProductEligibilityContent/{partyId}/{membershipId}")
    @Headers("Content-Type: application/json")
    Call<DetailResponse> getDetails(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
            @Path("partyId") long partyId, @Path("membershipId") long membershipId, @Body ProductEligibilityHolder eligibility);
}
