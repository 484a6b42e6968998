package app.core;

import com.taldeza.va.networking.model.MaintenancePageResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The calls the app makes around the member's session: whether the app is under maintenance
 * (asked before sign-in too), the email verification of the two-factor step, the refresh of the
 * member's tokens at the partners and the member's personalised feeds.
 */
public interface SessionServicesApi {
    @GET("liferay-content-management/1.0/content-service/get-maintenance-page")
    Call<MaintenancePageResponse> getMaintenancePage();

    @POST("acme-manage-party-core-service-1/1.0/svc/{tenantId}/requestEmailVerification/{partyId}")
    Call<ResponseBody> requestEmailVerification(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    @POST("acme-partner-token-service-1/1.0/svc/{tenantId}/refreshPartnerTokens/{partyId}")
    Call<ResponseBody> refreshPartnerTokens(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    @GET("acme-personalised-feed-service-1/1.0/svc/{tenantId}/getPersonalisedFeeds/{partyId}")
    Call<ResponseBody> getPersonalisedFeeds(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Query("startDate") String startDate,
            @Query("endDate") String endDate, @Query("categoryKey") long categoryKey,
            @Query("feedTypeKey") long feedTypeKey);
}
