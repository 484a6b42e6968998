package app.core;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The home screen's service: the member's feature cards by home section, and their reward offers. */
public interface HomeScreenService {
    @POST("vitality-home-screen-service/1.0/svc/{tenantId}/getHomeScreen/{partyId}")
    Call<HomeScreenResponse> getHomeScreen(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);
}
