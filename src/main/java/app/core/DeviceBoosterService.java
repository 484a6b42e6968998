package app.core;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The device booster's purchases service: the member's device purchases and the actions on them. */
public interface DeviceBoosterService {
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/getViewPurchases/{partyId}")
    Call<ViewPurchasesResponse> getViewPurchases(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    /** The member's products that may be boosted for a section, on a day (the booster's eligibility check). */
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/getEligibleProducts/{partyId}/{sectionId}")
    Call<MembershipResponse> getEligibleProducts(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Path("sectionId") int sectionId,
            @Query("date") String date, @Query("token") String token);

    /** Boosts a purchase of the member. */
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/boostPurchase/{partyId}/{purchaseId}")
    Call<String> boostPurchase(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Path("purchaseId") long purchaseId);

    /** A partner's information for a link of the member. */
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/getPartnerInfo/{partyId}")
    Call<PartnerInfoResponse> getPartnerInfo(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Query("linkId") String linkId,
            @Query("membersId") String membersId, @Query("redeemVoucher") int redeemVoucher);

    /** The member's booster benefits. */
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/getBoosterBenefits/{partyId}")
    Call<BenefitsResponse> getBoosterBenefits(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    /** The member's booster progress on a day. */
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/getBoosterProgress/{partyId}")
    Call<ProgressResponse> getBoosterProgress(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Query("date") String date);
}
