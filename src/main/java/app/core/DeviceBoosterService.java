package app.core;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The device booster's purchases service: the member's device purchases and the actions on them. */
public interface DeviceBoosterService {
    @POST("vitality-device-booster-service/1.0/svc/{tenantId}/getViewPurchases/{partyId}")
    Call<ViewPurchasesResponse> getViewPurchases(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);
}
