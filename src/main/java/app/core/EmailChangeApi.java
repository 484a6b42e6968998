package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The device cashback service's goals-and-rewards request ({@link EmailChangeTask}): a member's cashback periods, all
 * or one benefit's. The first commit has no request for it; the path is this project's.
 */
public interface EmailChangeApi {
    @POST("vitality-device-cashback-service/1.0/svc/{partyId}/getBenefitGoalsAndRewards")
    Call<CashbackResponse> createCall(@Header("Authorization") String authorization, @Path("partyId") long partyId,
            @Body EmailChangeBody body);
}
