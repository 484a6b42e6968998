package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The device cashback service's goal progress and details request ({@link DetailsFetcher}): a member's cashback goals
 * of a benefit in a date range, each with its periods' point entries. The first commit has no request for it; the
 * path is this project's.
 */
public interface DeviceGoalDetailsApi {
    @POST("vitality-device-cashback-service/1.0/svc/{partyId}/getDeviceGoalProgressAndDetails")
    Call<DeviceGoalDetailsResponse> fetch(@Header("Authorization") String authorization, @Path("partyId") long partyId,
            @Body DetailsFetcher.Request body);
}
