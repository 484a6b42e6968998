package app.core;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The device cashback service: the member's device benefit of a product feature (the cashback
 * card's feature), with its status, cashback tiers and purchases, the device order and the
 * qualifying devices. The first commit has no request for it; the path is this project's.
 */
public interface DeviceBenefitsApi {
    @POST("vitality-device-cashback-service/1.0/svc/{tenantId}/getDeviceBenefits/{partyId}/{productFeatureId}")
    Call<FeatureContainer> getDeviceBenefits(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Path("productFeatureId") int productFeatureId);
}
